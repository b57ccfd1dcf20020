// Stand-in for the runtime's shadow styles: display only, nothing is kept.
package fr.pcsoft.wdjava.ui.style.shadow;

public class WDShadowFactory
{
	public static Object creerOmbre_GEN(int dx, int dy, int couleur, int opacite, int flou)
	{
		return null;
	}
}
