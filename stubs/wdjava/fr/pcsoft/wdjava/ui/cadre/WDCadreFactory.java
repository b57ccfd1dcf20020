// Stand-in for the runtime's frame styles: display only, nothing is kept.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, WDCouleur bord, WDCouleur bordBas, WDCouleur fond, double rayonX, double rayonY, int epaisseur, int style, int options, Object ombre)
	{
		return null;
	}
}
