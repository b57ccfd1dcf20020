// Stand-in for the runtime's variant: null, a simple value, an array (1-based) or an object with
// named members, as JSON gives them.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDVariant extends WDObjet
{
	/** null, a simple WDObjet, a List of WDVariant or a Map of WDVariant. */
	private Object contenu;

	public WDVariant()
	{
	}

	public WDVariant(Object contenu)
	{
		this.contenu = contenu;
	}

	@Override
	public WDObjet getValeur()
	{
		return contenu instanceof WDObjet ? ((WDObjet) contenu).getValeur() : this;
	}

	@Override
	public String getString()
	{
		if (contenu == null) return "";
		return contenu instanceof WDObjet ? ((WDObjet) contenu).getString() : contenu.toString();
	}

	@Override
	public boolean isNull()
	{
		return contenu == null;
	}

	@Override
	public boolean isNumerique()
	{
		return contenu instanceof WDObjet && ((WDObjet) contenu).getValeur().isNumerique();
	}

	@Override
	public boolean isReel()
	{
		return contenu instanceof WDObjet && ((WDObjet) contenu).getValeur().isReel();
	}

	@Override
	public boolean isBooleen()
	{
		return contenu instanceof WDObjet && ((WDObjet) contenu).getValeur().isBooleen();
	}

	@Override
	public double getDouble()
	{
		return contenu instanceof WDObjet ? ((WDObjet) contenu).getDouble() : 0;
	}

	@Override
	public boolean getBoolean()
	{
		return contenu instanceof WDObjet && ((WDObjet) contenu).getBoolean();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDVariant)
		{
			contenu = ((WDVariant) v).contenu;
		}
		else
		{
			contenu = v == null || v.isNull() ? null : v.getValeur().inferCopie();
		}
	}

	@Override
	public void setValeur(String v)
	{
		contenu = new WDChaineU(v);
	}

	@Override
	public void setValeur(long v)
	{
		contenu = new WDEntier8(v);
	}

	@Override
	public void setValeur(double v)
	{
		contenu = new WDReel(v);
	}

	@Override
	public void setValeur(boolean v)
	{
		contenu = new WDBooleen(v);
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDVariant(contenu);
	}

	@Override
	@SuppressWarnings("unchecked")
	public WDObjet get(int indice)
	{
		if (contenu instanceof List)
		{
			List<WDVariant> liste = (List<WDVariant>) contenu;
			if (indice >= 1 && indice <= liste.size()) return liste.get(indice - 1);
		}
		return new WDVariant();
	}

	@Override
	@SuppressWarnings("unchecked")
	public WDObjet get(String nom)
	{
		if (contenu instanceof Map)
		{
			WDVariant membre = ((Map<String, WDVariant>) contenu).get(nom);
			if (membre != null) return membre;
		}
		return new WDVariant();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			if (contenu instanceof List) return new WDEntier4(((List<?>) contenu).size());
			if (contenu instanceof Map) return new WDEntier4(((Map<?, ?>) contenu).size());
			return new WDEntier4(contenu == null ? 0 : 1);
		}
		return super.getProp(propriete);
	}

	/** A variant from a value read by org.json: JSONArray, JSONObject, String, Boolean, a number or NULL. */
	public static WDVariant depuisJSON(Object json) throws org.json.JSONException
	{
		if (json instanceof org.json.JSONArray)
		{
			org.json.JSONArray tableau = (org.json.JSONArray) json;
			List<WDVariant> liste = new ArrayList<>();
			for (int i = 0; i < tableau.length(); i++) liste.add(depuisJSON(tableau.get(i)));
			return new WDVariant(liste);
		}
		if (json instanceof org.json.JSONObject)
		{
			org.json.JSONObject objet = (org.json.JSONObject) json;
			Map<String, WDVariant> membres = new LinkedHashMap<>();
			for (java.util.Iterator<String> it = objet.keys(); it.hasNext(); )
			{
				String cle = it.next();
				membres.put(cle, depuisJSON(objet.get(cle)));
			}
			return new WDVariant(membres);
		}
		if (json == null || json == org.json.JSONObject.NULL) return new WDVariant();
		if (json instanceof Boolean) return new WDVariant(new WDBooleen((Boolean) json));
		if (json instanceof Integer || json instanceof Long) return new WDVariant(new WDEntier8(((Number) json).longValue()));
		if (json instanceof Number) return new WDVariant(new WDReel(((Number) json).doubleValue()));
		return new WDVariant(new WDChaineU(json.toString()));
	}
}
