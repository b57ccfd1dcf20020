/*
 * Declares FEN_Verification, a window with a fixed message label, a FERMER button and no
 * parameters or variables. creerChamps builds the two controls. initialiserObjet then initialises
 * the label and the button and adds each under its name, before terminerInitialisation.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Opened when the web service cannot be reached: it asks the user to check the connection. Its
 * only button closes it.
 */
public class GWDFFEN_Verification extends WDFenetre
{
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Verification.this.getWDFenetreThis());
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setLibelle("Le serveur est injoignable. Vérifiez votre connexion internet.");
			// The label spans y 5 to 90 and the button starts at y 98; both are 240 wide at x 8.
			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(240, 85);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Verification.this.getWDFenetreThis());
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle("FERMER");
			super.setPositionInitiale(8, 98);
			super.setTailleInitiale(240, 39);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// The click handler below runs the predefined FERMER action with no argument, after
			// the base click handling.
			super.setTypeActionPredefinie(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(WDActionPredefinie.FERMER, null);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves the activity to the window object kept in the project's
			// mWD_FEN_Verification field.
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Verification;
		}
	}

	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;

	@Override
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Verification");
		super.setType(1);
		super.setTitre("Vérification");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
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
	public boolean isMaximisee()
	{
		// The only window in this document that overrides isMaximisee; it always answers false.
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}
}
