// Stand-in for the runtime's colour: an ARGB value, or "automatic" when flagged so.
package fr.pcsoft.wdjava.ui.couleur;

public class a_2
{
	private final int couleur;

	public a_2(int couleur)
	{
		this.couleur = couleur;
	}

	public int getCouleur()
	{
		return couleur;
	}
}
