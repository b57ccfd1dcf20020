/*
 * Declares the internal window FI_pre_bus_easy_1, which holds one image, one caption label and no
 * event code. creerChamps builds the two controls; initialiserObjet then initialises the image and
 * the label and adds each under its name before terminerInitialisation.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Presentation page 1 of 3, shown in CFI_Pre_ of FEN_Presentation_bus_easy: an image and a text.
 */
public class GWDFIFI_pre_bus_easy_1 extends WDFenetreInterne
{
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_pre_bus_easy_1.this.getWDFenetreThis());
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle("");
			// The image spans the full 360 width and covers y 60 to 360; the caption starts at y
			// 380, leaving 20 units between them.
			super.setPositionInitiale(0, 60);
			super.setTailleInitiale(360, 300);
			super.setValeurInitiale("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\VUE-DE-FACE-BUS-SCOLAIRE-PUBLIC-ORANGE-ISOLÉ-193414995.JPG");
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
			super.setFenetre(GWDFIFI_pre_bus_easy_1.this.getWDFenetreThis());
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setLibelle("Suivez le car scolaire de vos enfants.");
			// The caption is 320 wide at x 20, which leaves a 20-unit margin on each side of the
			// 360-wide image.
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

	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	@Override
	protected void creerChamps()
	{
		// Both fields must be set here, because initialiserObjet calls initialiserObjet on each of
		// them.
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_pre_bus_easy_1");
		super.setType(2);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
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
