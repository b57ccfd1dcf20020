// Stand-in for the runtime's dynamic array (1-based elements).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int dimensions, int[] tailles, int options, int typeElement, int optionsElement)
	{
	}

	public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur, int optionsElement)
	{
	}

	public void ajoute(WDObjet element)
	{
		elements.add(element);
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public WDObjet get(int indice)
	{
		return indice >= 1 && indice <= elements.size() ? elements.get(indice - 1) : new WDVariant();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		return super.getProp(propriete);
	}
}
