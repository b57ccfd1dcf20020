// Stand-in for the runtime's colour of a style: display only, nothing is kept.
package fr.pcsoft.wdjava.ui.couleur;

public class WDCouleur
{
	public WDCouleur(int couleur)
	{
	}
}
