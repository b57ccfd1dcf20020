// Stand-in for the runtime's JSON object: named members, made when first written.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDJSON extends WDObjet
{
	private final Map<String, WDVariant> membres = new LinkedHashMap<>();

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public WDObjet get(String nom)
	{
		return membres.computeIfAbsent(nom, n -> new WDVariant());
	}
}
