// Stand-in for the runtime's map control. The map renderer is a plain stand-in: the control keeps
// its markers, zoom and shown position, and lists them as text.
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDChampCarteV2 extends WDChamp
{
	private final List<WDMarqueur> marqueurs = new ArrayList<>();
	private WDGeoPosition position;
	private int zoom;

	public WDObjet trtMiseAJourCluster()
	{
		return new WDVoid("");
	}

	public void ajouterMarqueur(WDMarqueur marqueur)
	{
		marqueurs.add(marqueur);
		majVue();
	}

	public void afficherPosition(WDGeoPosition position)
	{
		this.position = position;
		majVue();
	}

	public List<WDMarqueur> getMarqueurs()
	{
		return marqueurs;
	}

	public WDGeoPosition getPosition()
	{
		return position;
	}

	@Override
	public String getString()
	{
		StringBuilder texte = new StringBuilder();
		for (WDMarqueur m : marqueurs) texte.append(m.getString()).append('\n');
		return texte.append("zoom ").append(zoom).append(position == null ? "" : ", centre " + position.getString()).toString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_ZOOM ? new WDEntier4(zoom) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		if (propriete == EWDPropriete.PROP_ZOOM)
		{
			zoom = v.getInt();
			majVue();
		}
		else super.setProp(propriete, v);
	}

	public void setFenetreInternePopup(String fenetre) { }
	public void setImageMarqueur(String image) { }
	public void setParamGesture(boolean a, boolean b, boolean c, boolean d) { }
	public void setCallbackPCodeMajCluster(String procedure) { }
	public void setParamAffichage(int a, boolean b, boolean c, boolean d) { }
}
