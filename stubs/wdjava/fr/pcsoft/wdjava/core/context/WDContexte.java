// Stand-in for the runtime's current object ("MoiMême") and the internal windows shown now.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class WDContexte
{
	private static final ThreadLocal<Deque<WDChamp>> MOI_MEME = ThreadLocal.withInitial(ArrayDeque::new);
	private static final Map<String, WDFenetreInterne> FENETRES_INTERNES = new HashMap<>();
	private static WDFenetre derniereFenetre;

	/** The control or window whose event runs now. */
	public static WDObjet getMoiMeme()
	{
		return MOI_MEME.get().peek();
	}

	/** The window of the object whose event runs now, else the last window that got one. */
	public static WDFenetre getFenetreEnCours()
	{
		WDChamp courant = MOI_MEME.get().peek();
		return courant != null ? courant.getFenetreMere() : derniereFenetre;
	}

	public static void entrer(WDChamp champ)
	{
		MOI_MEME.get().push(champ);
		derniereFenetre = champ.getFenetreMere();
	}

	public static void sortir()
	{
		MOI_MEME.get().pop();
	}

	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return FENETRES_INTERNES.get(nom);
	}

	public static void setFenetreInterne(String nom, WDFenetreInterne fenetre)
	{
		if (fenetre == null) FENETRES_INTERNES.remove(nom);
		else FENETRES_INTERNES.put(nom, fenetre);
	}
}
