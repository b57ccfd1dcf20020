// Stand-in for the runtime's JSON to variant conversion (org.json reads the text); invalid JSON
// raises an exception.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;

import org.json.JSONException;
import org.json.JSONTokener;

public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		try
		{
			JSONTokener lecteur = new JSONTokener(json.getString());
			WDVariant resultat = WDVariant.depuisJSON(lecteur.nextValue());
			if (lecteur.more()) throw new JSONException("texte après la fin du JSON");
			return resultat;
		}
		catch (JSONException e)
		{
			throw new WDException("JSON invalide : " + e.getMessage());
		}
	}
}
