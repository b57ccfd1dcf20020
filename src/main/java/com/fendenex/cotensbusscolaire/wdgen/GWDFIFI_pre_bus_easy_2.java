/*
 * Declares the internal window FI_pre_bus_easy_2: an image, a caption and the super control
 * SC_SansNom1, which holds the COMMENCER button that opens FEN_Connexion_bus_easy. creerChamps
 * builds the three top-level controls, and initialiserObjet initialises and adds them in that
 * order. The button itself is built with its super control, then initialised and added from
 * initialiserSousObjets, which the super control's initialiserObjet calls between activerEcoute
 * and terminerInitialisation.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Presentation page 2 of 3, shown in CFI_Pre_ of FEN_Presentation_bus_easy: an image and a text.
 */
public class GWDFIFI_pre_bus_easy_2 extends WDFenetreInterne
{
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_pre_bus_easy_2.this.getWDFenetreThis());
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			// The image covers y 60 to 360 across the full 360 width; the caption starts 20 units
			// lower, at y 380.
			super.setPositionInitiale(0, 60);
			super.setTailleInitiale(360, 300);
			super.setValeurInitiale("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\ISTOCKPHOTO-1394432840-612X612.JPG");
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

	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_pre_bus_easy_2.this.getWDFenetreThis());
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setLibelle("Sachez quand vos enfants montent et descendent du car.");
			super.setPositionInitiale(20, 380);
			super.setTailleInitiale(320, 100);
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
	 * Hidden at first; the presentation window shows it once the last page is reached. Its button
	 * opens the login window.
	 */
	class GWDSC_SansNom1 extends WDSuperChamp
	{
		class GWDBTN_SansNom1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIFI_pre_bus_easy_2.this.getWDFenetreThis());
				super.setNom("BTN_SansNom1");
				super.setType(4);
				super.setLibelle("COMMENCER");
				// At 0,0 and with the same 200 by 42 size as its super control, the button fills
				// it completely.
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(200, 42);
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
					// Opens FEN_Connexion_bus_easy as a child window; WDErreurNonFatale and
					// WDException from the call go to catch_GEN and do not leave the handler.
					WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Connexion_bus_easy);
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
				super.activerEcouteurClic();
			}
		}

		/**
		 * Created with the super control rather than in creerChamps, so it already exists when
		 * initialiserSousObjets uses it.
		 */
		public GWDBTN_SansNom1 mWD_BTN_SansNom1 = new GWDBTN_SansNom1();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_pre_bus_easy_2.this.getWDFenetreThis());
			super.setNom("SC_SansNom1");
			super.setType(40);
			// Centred horizontally (80 + 200 + 80 = 360, the image width) and placed at y 520,
			// below the caption, which ends at 480.
			super.setPositionInitiale(80, 520);
			super.setTailleInitiale(200, 42);
			super.setPlan(0);
			// Starts hidden, so the button inside cannot be clicked until the super control is
			// shown.
			super.setVisibleInitial(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object set-up runs first; the button is then initialised and added
			// under BTN_SansNom1.
			super.initialiserSousObjets();
			mWD_BTN_SansNom1.initialiserObjet();
			super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDSC_SansNom1 mWD_SC_SansNom1;

	@Override
	protected void creerChamps()
	{
		// initialiserObjet calls a method on every one of these fields, so this must run before
		// it.
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_SC_SansNom1 = new GWDSC_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_pre_bus_easy_2");
		super.setType(2);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_SC_SansNom1.initialiserObjet();
		super.ajouter("SC_SansNom1", mWD_SC_SansNom1);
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
}
