// Stand-in for the runtime's frame styles: display only, nothing is kept.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.couleur.a_2;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, a_2 bord, a_2 bordBas, a_2 fond, double rayonX, double rayonY, int epaisseur, int style, int options, Object ombre)
	{
		return null;
	}
}
