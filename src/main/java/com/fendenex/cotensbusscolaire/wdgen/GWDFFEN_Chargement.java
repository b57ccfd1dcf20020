/*
 * Window holding one supercontrol that contains a single label, empty at start. creerChamps must
 * run before initialiserObjet, which dereferences mWD_SC_SansNom21. The supercontrol builds its
 * label when it is constructed and initialises it from initialiserSousObjets. The window reads no
 * parameters and registers no listeners.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Loading window. The chronos procedure of FEN_Notification writes the seconds counted in
 * LIB_SansNom3 and closes the window at 10.
 */
public class GWDFFEN_Chargement extends WDFenetre
{
	/**
	 * Supercontrol that groups the label; its size matches the label's.
	 */
	class GWDSC_SansNom21 extends WDSuperChamp
	{
		class GWDLIB_SansNom3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
				super.setNom("LIB_SansNom3");
				super.setType(3);
				// The text is empty until some other code writes a value into the label.
				super.setLibelle("");
				// At 0,0 inside the supercontrol with the same 120×24 size, the label covers the
				// supercontrol exactly.
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(120, 24);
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

		/**
		 * Built together with the supercontrol, so it already exists when initialiserSousObjets
		 * initialises it.
		 */
		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setNom("SC_SansNom21");
			super.setType(40);
			// The whole group sits at 120,300 in the window.
			super.setPositionInitiale(120, 300);
			super.setTailleInitiale(120, 24);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			// Children are initialised after activerEcoute and before terminerInitialisation, so
			// the label is registered under LIB_SansNom3 before the supercontrol finishes
			// initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Chargement;
		}
	}

	public GWDSC_SansNom21 mWD_SC_SansNom21;

	@Override
	protected void creerChamps()
	{
		// The supercontrol is only created here; initialiserObjet then initialises it and adds it
		// under the name SC_SansNom21.
		mWD_SC_SansNom21 = new GWDSC_SansNom21();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Chargement");
		super.setType(1);
		super.setTitre("Chargement");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SC_SansNom21.initialiserObjet();
		super.ajouter("SC_SansNom21", mWD_SC_SansNom21);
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
