// Stand-in for the runtime's HTML control. The web renderer is a plain stand-in: the control
// keeps the URL it is given (shown as text), asks the page-change and resource callbacks the
// window registered, then runs its end-of-load event.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	private String url = "";
	private String callbackChangementPage;
	private String callbackChargementRessource;

	public WDObjet trtChangementPageHTML()
	{
		return new WDVoid("");
	}

	public WDObjet trtChargementRessourceHTML()
	{
		return new WDVoid("");
	}

	public WDObjet trtClicLienHTML()
	{
		return new WDVoid("");
	}

	public void trtFinChargementPageHTML()
	{
	}

	public void setCallbackPCodeChangementPage(String procedure)
	{
		callbackChangementPage = procedure;
	}

	public void setCallbackPCodeChargementRessourceHTML(String procedure)
	{
		callbackChargementRessource = procedure;
	}

	public void setCallbackPCodeClicLienHTML(String procedure)
	{
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_URL ? new WDChaineU(url) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		if (propriete == EWDPropriete.PROP_URL) charger(v.getString());
		else super.setProp(propriete, v);
	}

	/** Loads a page when the window's callbacks accept it, then runs the end-of-load event. */
	private void charger(String adresse)
	{
		trtChangementPageHTML();
		trtChargementRessourceHTML();
		if (!accepte(callbackChangementPage, new WDChaineU(adresse)) || !accepte(callbackChargementRessource, new WDChaineU(adresse), new WDEntier4(0)))
		{
			return;
		}
		url = adresse;
		valeur.setValeur("");
		majVue();
		evenement(this::trtFinChargementPageHTML);
	}

	private boolean accepte(String procedure, WDObjet... parametres)
	{
		return procedure == null || WDProjet.appeler(getClass(), this, procedure, parametres).getBoolean();
	}

	@Override
	public void setValeur(String html)
	{
		url = "";
		super.setValeur(html);
	}

	@Override
	public void setValeur(WDObjet html)
	{
		setValeur(html == null ? "" : html.getString());
	}

	@Override
	protected void afficherValeur()
	{
		((android.widget.TextView) vue).setText(url.isEmpty() ? getString() : url);
	}

	public void setParamSecurite(boolean a, boolean b) { }
	public void setParamZoom(boolean zoom) { }
}
