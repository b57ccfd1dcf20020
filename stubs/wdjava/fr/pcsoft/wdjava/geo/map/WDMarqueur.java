// Stand-in for the runtime's map marker: a position, a name and a description.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDMarqueur extends WDObjet
{
	private WDGeoPosition position = new WDGeoPosition();
	private String nom = "";
	private String description = "";

	public WDGeoPosition getPosition()
	{
		return position;
	}

	@Override
	public String getString()
	{
		return nom + " @ " + position.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_POSITION: return position;
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_DESCRIPTION: return new WDChaineU(description);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
			case PROP_POSITION: position = (WDGeoPosition) v.getValeur(); break;
			case PROP_NOM: nom = v.getString(); break;
			case PROP_DESCRIPTION: description = v.getString(); break;
			default: super.setProp(propriete, v);
		}
	}
}
