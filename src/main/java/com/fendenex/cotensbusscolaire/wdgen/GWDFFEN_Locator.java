/*
 * Declares a window titled Localisation with no controls, no parameters read and no listeners. Its
 * activity locates it through the project singleton field mWD_FEN_Locator.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Locator: nothing in the project opens it, so it holds no control.
 */
public class GWDFFEN_Locator extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Locator;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Passes zero for both extra arguments and reads nothing from parametres.
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// The name, type, title and visibility are set before terminerInitialisation, and no child
		// is added in between.
		super.setNom("FEN_Locator");
		super.setType(1);
		super.setTitre("Localisation");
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
