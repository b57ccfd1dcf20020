// Stand-in for the runtime's literal list of values, e.g. {"{","}"}.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements)
	{
		this.elements = elements;
	}

	public List<String> getChaines()
	{
		List<String> chaines = new ArrayList<>();
		for (WDObjet e : elements) chaines.add(e.getString());
		return chaines;
	}

	@Override
	public String getString()
	{
		return String.join(",", getChaines());
	}

	@Override
	public WDObjet get(int indice)
	{
		return elements[indice - 1];
	}
}
