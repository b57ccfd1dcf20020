/*
 * Short-lived window that takes one value, hands it to the global procedure liste_Actualise from
 * init, and then closes itself. declarerGlobale must run before init, because init reads the field
 * that declarerGlobale fills; the window has no controls and sets no listeners.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Refresh window. It receives the name of the window whose list must be reloaded, runs
 * Liste_Actualise with it, then closes.
 */
public class GWDFFEN_Actualiser extends WDFenetre
{
	/**
	 * Name of the window to refresh, the only parameter.
	 */
	public WDObjet vWD_vNomFenetre = WDVarNonAllouee.ref;

	/**
	 * The activity finds its window through the project singleton field, the same instance that
	 * init closes.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Actualiser;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// A null or empty array sets the field to plain null instead of the unallocated marker, so
		// init would then pass null to liste_Actualise.
		vWD_vNomFenetre = ((parametres != null ? parametres.length : 0) > 0) ? parametres[0] : null;
		// The value is exposed as the window global vNomFenetre.
		super.ajouterVariableGlobale("vNomFenetre", vWD_vNomFenetre);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// If this call throws, control jumps to a catch and the ferme below is skipped, so the
			// window stays open.
			GWDCPProceduresGlobales.fWD_liste_Actualise(vWD_vNomFenetre);
			// The window closes itself from inside its own init, so it is shown only while the
			// refresh call runs.
			WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Actualiser);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Actualiser");
		super.setType(1);
		super.setTitre("Actualiser");
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}
}
