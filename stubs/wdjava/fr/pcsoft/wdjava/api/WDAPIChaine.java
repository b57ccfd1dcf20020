// Stand-in for the runtime's string functions the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Runs the runtime's string functions on plain Java strings; a series argument counts as several
 * values, anything else as one.
 */
public class WDAPIChaine
{
	private static List<String> liste(WDObjet valeurs)
	{
		return valeurs instanceof WDSerie ? ((WDSerie) valeurs).getChaines() : Collections.singletonList(valeurs.getString());
	}

	/** ExtraitChaîne: the rang-th part (from 1) of the string cut at any of the separators; "" past the last. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateurs)
	{
		String reste = chaine == null ? "" : chaine.getString();
		List<String> seps = liste(separateurs);
		for (int i = 1; ; i++)
		{
			int debut = -1;
			String trouve = null;
			for (String sep : seps)
			{
				int p = sep.isEmpty() ? -1 : reste.indexOf(sep);
				if (p >= 0 && (debut < 0 || p < debut))
				{
					debut = p;
					trouve = sep;
				}
			}
			if (i == rang) return new WDChaineU(debut < 0 ? reste : reste.substring(0, debut));
			// Past the last part this stub gives an empty string, unlike the runtime, which gives
			// EOT.
			if (debut < 0) return new WDChaineU("");
			reste = reste.substring(debut + trouve.length());
		}
	}

	public static WDObjet chaineSupprime(WDObjet chaine, WDObjet aSupprimer)
	{
		String s = chaine.getString();
		for (String motif : liste(aSupprimer))
		{
			if (!motif.isEmpty()) s = s.replace(motif, "");
		}
		return new WDChaineU(s);
	}

	/** True when the string holds one of the values. */
	public static WDObjet contient(WDObjet chaine, WDObjet valeurs)
	{
		for (String motif : liste(valeurs))
		{
			if (chaine.getString().contains(motif)) return new WDBooleen(true);
		}
		return new WDBooleen(false);
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine == null ? 0 : chaine.getString().length());
	}

	public static WDObjet val(WDObjet chaine)
	{
		return WDObjet.nombre(WDObjet.texteVersNombre(chaine.getString()), true);
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toUpperCase(Locale.FRENCH));
	}

	/** ChaîneConstruit: %1, %2... replaced by the values. */
	public static WDObjet chaineConstruit(WDObjet format, String[] valeurs)
	{
		String s = format.getString();
		for (int i = valeurs.length; i >= 1; i--)
		{
			s = s.replace("%" + i, valeurs[i - 1]);
		}
		return new WDChaineU(s);
	}
}
