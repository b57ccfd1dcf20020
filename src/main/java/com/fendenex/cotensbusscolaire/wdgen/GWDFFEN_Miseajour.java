/*
 * Two-button prompt whose result is the boolean the window is closed with. Each button's
 * clicSurBoutonGauche closes the window through the project singleton field mWD_FEN_Miseajour, so
 * the closing instance is the one its activity shows. The label only displays text. The window
 * reads no parameters and is not maximised.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Tells that a new version of the application is out. Miseajour opens it with ouvre: it closes
 * with true from METTRE A JOUR and with false from PLUS TARD.
 */
public class GWDFFEN_Miseajour extends WDFenetre
{
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Miseajour.this.getWDFenetreThis());
			super.setNom("LIB_SansNom1");
			super.setType(3);
			// Fixed message text; nothing in this window changes it.
			super.setLibelle("Une nouvelle version de l'application est disponible.");
			super.setPositionInitiale(8, 5);
			// At x 8 with width 240, the label's right edge is at 248, where the PLUS TARD button
			// also ends.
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

	class GWDBTN_MettreAJour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Miseajour.this.getWDFenetreThis());
			super.setNom("BTN_MettreAJour");
			super.setType(4);
			super.setLibelle("METTRE A JOUR");
			// At x 8 with width 116 this button ends at 124, leaving an 8-unit gap before PLUS
			// TARD at 132.
			super.setPositionInitiale(8, 98);
			super.setTailleInitiale(116, 39);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing with true is the only way this window returns true.
				WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Miseajour, new WDBooleen(true));
			}
			catch (WDErreurNonFatale e)
			{
				// If ferme raises an error, it is handled here and the window may stay open with
				// no result.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on click listening for this button, whereas the label's activerEcoute is
			// empty.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_PlusTard extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Miseajour.this.getWDFenetreThis());
			super.setNom("BTN_PlusTard");
			super.setType(4);
			super.setLibelle("PLUS TARD");
			// At x 132 with width 116 this button ends at 248, level with the label's right edge.
			super.setPositionInitiale(132, 98);
			super.setTailleInitiale(116, 39);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTypeActionPredefinie(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing with false gives the caller the same result for this button on every
				// tap.
				WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Miseajour, new WDBooleen(false));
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
		public void activerEcoute()
		{
			// Turns on click listening for this button, as with METTRE A JOUR.
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Miseajour;
		}
	}

	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_MettreAJour mWD_BTN_MettreAJour;
	public GWDBTN_PlusTard mWD_BTN_PlusTard;

	@Override
	protected void creerChamps()
	{
		// The three controls are only created here; initialiserObjet must follow, because it
		// dereferences each field.
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_MettreAJour = new GWDBTN_MettreAJour();
		mWD_BTN_PlusTard = new GWDBTN_PlusTard();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Miseajour");
		super.setType(1);
		super.setTitre("Mise à jour");
		super.setVisibleInitial(true);
		activerEcoute();
		// The children are initialised and added in the order label, update button, later button,
		// all before terminerInitialisation.
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_MettreAJour.initialiserObjet();
		super.ajouter("BTN_MettreAJour", mWD_BTN_MettreAJour);
		mWD_BTN_PlusTard.initialiserObjet();
		super.ajouter("BTN_PlusTard", mWD_BTN_PlusTard);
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
		// Returning false keeps the prompt at its set size instead of maximising it.
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}
}
