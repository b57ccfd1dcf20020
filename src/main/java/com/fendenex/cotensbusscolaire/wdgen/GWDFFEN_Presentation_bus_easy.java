/*
 * Builds a maximised presentation window with a list control that pages through three internal
 * windows. A row of small bubble images under the list shows which page is current. Setup creates
 * the controls, declarerGlobale fills the list, and both init and each list selection call
 * fWD_rafraichitAffichagePosition. That method first runs fWD_verifiePucePresenteSeonFI, which
 * clones any missing bubbles from IMG_Bulle_Base and parks surplus ones at Y -1000; only if
 * something changed does it lay the row out again through fWD_repositionnePuce. It then dims every
 * bubble, highlights the current one and hides them all on the last page.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Presentation_bus_easy extends WDFenetre
{
	/**
	 * Every control field stays null until creerChamps assigns it, and initialiserObjet and the
	 * inner classes dereference these fields, so creerChamps must run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDCFI_Pre_ mWD_CFI_Pre_;
	/**
	 * This group is assigned to the list and to the bubble template, and its opacity is forced to
	 * 100 whenever the list has at least one page.
	 */
	public WDGroupe mWD_GR_Bulles;
	public GWDIMG_Bulle_Base mWD_IMG_Bulle_Base;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;

	/**
	 * Action bar with a standard layout (isBarrePersonnalisee returns false), a 56-high bar, no
	 * left or right button and no background image.
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation_bus_easy.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-16777216),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * RETOUR button. Its initial X of -211 places it left of the 360-wide window, so it starts
	 * outside the initial view, and its empty activerEcoute wires no event here.
	 */
	class GWDBTN_SansNom2
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation_bus_easy.this.getWDFenetreThis());
			super.setQuid(2658770181706137114l);
			super.setChecksum("-521888098");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-211,0);
			super.setTailleInitiale(196,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-12566464),getCouleur_GEN(-813535),2d,2d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-12566464),getCouleur_GEN(-813535),2d,2d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-12566464),getCouleur_GEN(-813535),2d,2d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-12566464),getCouleur_GEN(-813535),2d,2d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Internal-window list that holds the presentation pages. It starts with no internal window
	 * set and receives its three pages in declarerGlobale. Its selection event is what keeps the
	 * bubble row in step with the page shown.
	 */
	class GWDCFI_Pre_
		extends WDChampFenetreInterneExt
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation_bus_easy.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Presentation_bus_easy.this.mWD_GR_Bulles);
			super.setQuid(2658770181706006042l);
			super.setChecksum("-522006858");
			super.setNom("CFI_Pre_");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,650);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(getCouleur_GEN(-16777215,true));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Automatic scrollbars and vertical sweeping are both turned off for this list.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}
		/**
		 * Runs the base selection handling first, so that the list position read by the refresh
		 * already reflects the new page.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// WDContexte.getMoiMeme() supplies the control whose event is running, here this
				// list, which is the same control init passes explicitly.
				fWD_rafraichitAffichagePosition(WDContexte.getMoiMeme());

			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// A failure in the refresh is handed to the error object's own handling instead of
				// propagating out of the selection event.
				erreur.catch_GEN();
			}

		}
		/**
		 * Only the selection listener is enabled on this list, and that listener is what makes
		 * selectionLigne fire.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Template bubble. fWD_verifiePucePresenteSeonFI clones it into IMG_Bulle_1, IMG_Bulle_2 and
	 * so on, and fWD_repositionnePuce reads its width and height to lay the row out.
	 */
	class GWDIMG_Bulle_Base
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation_bus_easy.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Presentation_bus_easy.this.mWD_GR_Bulles);
			super.setQuid(2658770181706071578l);
			super.setChecksum("-521951810");
			super.setNom("IMG_Bulle_Base");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The initial Y of 744 lies below the 650-high window, so the template itself starts
			// outside the initial view.
			super.setPositionInitiale(15,744);
			// Its 12 by 12 initial size is the bubble width and height used in the layout
			// arithmetic of fWD_repositionnePuce.
			super.setTailleInitiale(12,12);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-9936033),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(-16777216));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,getCouleur_GEN(-2847488),getCouleur_GEN(-11268864),getCouleur_GEN(-1),2d,2d,2,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Image whose initial X of -213 places it left of the visible area. Unlike the template, it
	 * has a click zone enabled and follows EXIF orientation.
	 */
	class GWDIMG_SansNom1
		extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation_bus_easy.this.getWDFenetreThis());
			super.setQuid(2658770181706202650l);
			super.setChecksum("-521820738");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-213,52);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Android activity for this window. It always returns the single window instance held by the
	 * project object rather than creating a new one.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Presentation_bus_easy;
		}
	}

	/**
	 * Builds the control name for bubble number indice. For example, indice 3 gives "IMG_Bulle_3",
	 * and callers resolve that name with WDIndirection to reach the clone.
	 */
	public WDObjet fWD__sNomBulle(final WDObjet indice)
	{
		WDObjet[] locaux=new WDObjet[1];
		initExecProcLocale("_sNomBulle");
		// These calls register P_Erreurs.SurErreurBlocage as the automatic handler for non-fatal
		// errors and exceptions raised while this procedure runs.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try
		{
			// The index is only read, so the caller's counter is not affected.
			locaux[0]=WDParametre.traiterParametre(indice,1,8,0);
			try
			{
				// Début du bloc solo
				// "IMG_Bulle_" + indice
				return new WDChaineU("IMG_Bulle_").opPlus(locaux[0]);
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// On an error, the caller receives whatever return value the error object carries
				// instead of a bubble name.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// finExecProcLocale sits in finally, so it pairs with initExecProcLocale on every
			// exit, including the early return from the inner block.
			finExecProcLocale();
		}
	}

	/**
	 * Redraws the page indicator for the given list. It first makes sure bubbles 1 to occurrences
	 * exist and are placed. It then reads the page count and current position, dims every bubble,
	 * highlights the current one and, on the last page, hides the whole row.
	 */
	public void fWD_rafraichitAffichagePosition(final WDObjet iFenetreInterne)
	{
		WDObjet[] locaux=new WDObjet[3];
		initExecProcLocale("Rafra\u00eechitAffichagePosition");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try
		{
			// occurrences is the number of pages in the list and positionEnCours is the page
			// currently shown. Both are read after the bubble check below, which guarantees that
			// IMG_Bulle_1 through IMG_Bulle_occurrences exist before they are reached by name
			// below.
			locaux[0]=new WDEntier4();
			locaux[1]=new WDEntier4();
			try
			{
				// Début du bloc solo
				// fWD_verifiePucePresenteSeonFI(iFenetreInterne)
				fWD_verifiePucePresenteSeonFI(iFenetreInterne);
				// occurrences = FI.ListeOccurrence(iFenetreInterne)
				locaux[0].setValeur(WDAPIFenetreInterne.fiListeOccurrence(iFenetreInterne));
				// positionEnCours = FI.ListePosition(iFenetreInterne)
				locaux[1].setValeur(WDAPIFenetreInterne.fiListePosition(iFenetreInterne));
				// SI occurrences > 0 ALORS
				if(locaux[0].opSup(0))
				{
					// GR_Bulles.Opacite = 100
					mWD_GR_Bulles.setProp(EWDPropriete.PROP_OPACITE,100);
					// SI positionEnCours > 0 ALORS
					if(locaux[1].opSup(0))
					{
						// indice = 0
						locaux[2]=new WDEntier4();
						locaux[2].setValeur(0);
						// TANTQUE EN BOUCLE
						do
						{
							// indice ++
							locaux[2].opInc();
							// _sNomBulle(indice).Opacite = 50
							WDIndirection.get(fWD__sNomBulle(locaux[2]),4).setProp(EWDPropriete.PROP_OPACITE,50);
							// _sNomBulle(indice).CouleurFond = Blanc
							WDIndirection.get(fWD__sNomBulle(locaux[2]),4).setProp(EWDPropriete.PROP_COULEURFOND,16777215);
							// SI indice = occurrences ALORS QUITTER
						} while(locaux[2].opDiff(locaux[0]));
						// _sNomBulle(positionEnCours).Opacite = 100
						WDIndirection.get(fWD__sNomBulle(locaux[1]),4).setProp(EWDPropriete.PROP_OPACITE,100);
						// _sNomBulle(positionEnCours).CouleurFond = :#008dd4
						WDIndirection.get(fWD__sNomBulle(locaux[1]),4).setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(0,141,212));
						// SI positionEnCours = occurrences
						if(locaux[1].opEgal(locaux[0],0))
						{
							// SC_SansNom1.Visible = Vrai
							GWDPCotens_Easy_School_Bus.getInstance().getFI_pre_bus_easy_2().mWD_SC_SansNom1.setProp(EWDPropriete.PROP_VISIBLE,true);
							// indice = 0
							locaux[2].setValeur(0);
							// TANTQUE EN BOUCLE
							do
							{
								// indice ++
								locaux[2].opInc();
								// _sNomBulle(indice).Opacite = 0
								WDIndirection.get(fWD__sNomBulle(locaux[2]),4).setProp(EWDPropriete.PROP_OPACITE,0);
								// SI indice = occurrences ALORS QUITTER
							} while(locaux[2].opDiff(locaux[0]));
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lays out nombrePuces bubbles in a horizontal row that is centred in the internal window and
	 * sits near its bottom edge. Each gap starts equal to one bubble width and shrinks if the row
	 * would exceed 80% of the window width.
	 */
	public void fWD_repositionnePuce(final WDObjet nombrePuces,final WDObjet iFenetreInterne)
	{
		WDObjet[] locaux=new WDObjet[6];
		initExecProcLocale("RepositionnePuce");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try
		{
			locaux[1]=new WDEntier4();
			locaux[2]=new WDEntier4();
			locaux[3]=new WDEntier4();
			locaux[4]=new WDEntier4();
			locaux[5]=new WDEntier4();
			// nombrePuces becomes the local locaux[0], so all the arithmetic below uses that local
			// value.
			locaux[0]=WDParametre.traiterParametre(nombrePuces,1,8,0);
			try
			{
				// Début du bloc solo
				// SI nombrePuces = 0 ALORS RETOURNER
				if(locaux[0].opEgal(0,0))
				{
					return;
				}
				// largeurToleree = IMG_Bulle_Base.Largeur
				locaux[1].setValeur(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR));
				// largeurBase = nombrePuces * IMG_Bulle_Base.Largeur + ((nombrePuces - 1) * largeurToleree)
				locaux[3].setValeur(locaux[0].opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(locaux[0].opMoins(1).opMult(locaux[1])));
				// largeurDispo = iFenetreInterne.Largeur * 0.8
				locaux[2].setValeur(iFenetreInterne.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.8d));
				// SI (largeurBase > largeurDispo) ALORS
				if(locaux[3].opSup(locaux[2]))
				{
					// largeurToleree = ((largeurDispo - nombrePuces * IMG_Bulle_Base.Largeur) / nombrePuces)
					locaux[1].setValeur(locaux[2].opMoins(locaux[0].opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR))).opDiv(locaux[0]));
					// largeurBase = nombrePuces * IMG_Bulle_Base.Largeur + ((nombrePuces - 1) * largeurToleree)
					locaux[3].setValeur(locaux[0].opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(locaux[0].opMoins(1).opMult(locaux[1])));
				}

				// xCollectionPaiement = (iFenetreInterne.Largeur - largeurBase) / 2
				locaux[4].setValeur(iFenetreInterne.getProp(EWDPropriete.PROP_LARGEUR).opMoins(locaux[3]).opDiv(2));
				// yCollectionPaiement = (iFenetreInterne.Y + iFenetreInterne.Hauteur) - (0.03 * iFenetreInterne.Hauteur) - IMG_Bulle_Base.Hauteur
				locaux[5].setValeur(iFenetreInterne.getProp(EWDPropriete.PROP_Y).opPlus(iFenetreInterne.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(new WDReel(0.03d).opMult(iFenetreInterne.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_HAUTEUR)));
				// POUR indice = 1 _A nombrePuces
				{
					// The loop bound is copied once before the loop, so the number of iterations
					// is fixed at nombrePuces.
					WDEntier4 fin_0=new WDEntier4(locaux[0]);
					WDObjet indice=new WDEntier4(1);
					while(indice.opInfEgal(fin_0))
					{
						WDObjet nomBulle=new WDChaineU();
						// The bubble name is built once per iteration and reused for both the X
						// and the Y assignment.
						nomBulle.setValeur(fWD__sNomBulle(indice));
						// _sNomBulle(indice).X = xCollectionPaiement
						WDIndirection.get(nomBulle,4).setProp(EWDPropriete.PROP_X,locaux[4]);
						// _sNomBulle(indice).Y = yCollectionPaiement
						WDIndirection.get(nomBulle,4).setProp(EWDPropriete.PROP_Y,locaux[5]);
						// xCollectionPaiement += IMG_Bulle_Base.Largeur+ largeurToleree
						locaux[4].opPlusEgal(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR).opPlus(locaux[1]));
						indice.opInc();
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Makes the set of bubbles match the list's page count. It clones missing bubbles 1 to
	 * occurrences from the template and moves any higher-numbered existing bubble to Y -1000. It
	 * calls fWD_repositionnePuce only when a clone or a move happened, so repeated calls with
	 * nothing to change do no layout.
	 */
	public void fWD_verifiePucePresenteSeonFI(final WDObjet iFenetreInterne)
	{
		WDObjet[] locaux=new WDObjet[3];
		initExecProcLocale("VerifiePucePresenteSeonFI");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try
		{
			locaux[0]=new WDBooleen();
			locaux[1]=new WDEntier4();
			locaux[2]=new WDEntier4();
			try
			{
				// Début du bloc solo
				// bSupprib = Faux
				locaux[0].setValeur(false);
				// occurrences = FI.ListeOccurrence(iFenetreInterne)
				locaux[1].setValeur(WDAPIFenetreInterne.fiListeOccurrence(iFenetreInterne));
				// POUR indice = 1 _A occurrences
				{
					WDObjet indice=new WDEntier4(1);
					while(indice.opInfEgal(locaux[1]))
					{
						WDObjet nomBulle=new WDChaineU();
						nomBulle.setValeur(fWD__sNomBulle(indice));
						// SI (Local_Champ.ChampChaine("IMG_Bulle_"+ indice).Existe() = Faux) ALORS
						if(! (WDAPIDivers.champExiste(nomBulle.getString()).getBoolean()))
						{
							// Local_Champ.ChampClone(IMG_Bulle_Base, "IMG_Bulle_"+indice)
							WDAPIDivers.champClone(mWD_IMG_Bulle_Base,nomBulle.getString());
							// bSupprib = Vrai
							locaux[0].setValeur(true);
						}
						indice.opInc();
					}
				}
				// indice = occurrences + 1
				locaux[2].setValeur(locaux[1].opPlus(1));
				// TANTQUE (Local_Champ.ChampChaine(_sNomBulle(indice)).Existe() = Vrai) EN BOUCLE
				while(WDAPIDivers.champExiste(fWD__sNomBulle(locaux[2]).getString()).getBoolean())
				{
					// SI _sNomBulle(indice).Y <> -1000 ALORS
					if(WDIndirection.get(fWD__sNomBulle(locaux[2]),4).getProp(EWDPropriete.PROP_Y).opDiff(-1000))
					{
						// _sNomBulle(indice).Y = -1000
						WDIndirection.get(fWD__sNomBulle(locaux[2]),4).setProp(EWDPropriete.PROP_Y,-1000);
						// bSupprib = Vrai
						locaux[0].setValeur(true);
					}
					// indice ++
					locaux[2].opInc();
				}
				// SI bSupprib = Vrai ALORS
				if(locaux[0].getBoolean())
				{
					// RepositionnePuce(occurrences,iFenetreInterne)
					fWD_repositionnePuce(locaux[1],iFenetreInterne);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void activerEcoute()
	{
	}
	/**
	 * The group is created first because the list's and the template's initialiserObjet pass
	 * mWD_GR_Bulles to setGroupe.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Bulles=new WDGroupe();
		mWD_CFI_Pre_=new GWDCFI_Pre_();
		mWD_IMG_Bulle_Base=new GWDIMG_Bulle_Base();
		mWD_BTN_SansNom2=new GWDBTN_SansNom2();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		try
		{
			// The three internal windows are appended in this order, which fixes the page numbers
			// that the bubble indices refer to.
			WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Pre_,GWDPCotens_Easy_School_Bus.getInstance().mWD_FI_pre_bus_easy_1);
			WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Pre_,GWDPCotens_Easy_School_Bus.getInstance().mWD_FI_pre_bus_easy_2);
			WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Pre_,GWDPCotens_Easy_School_Bus.getInstance().mWD_FI_pre_bus_easy_3);

		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}

	}
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Draws the indicator once for the list's starting position, the same refresh each
			// later selection triggers.
			fWD_rafraichitAffichagePosition(mWD_CFI_Pre_);

		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}

	}
	/**
	 * Sets the window's own properties, then initialises and registers each control by name. The
	 * group is initialised and added before the list and the template that belong to it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2658770181705940506l);
		super.setChecksum("-515226521");
		super.setNom("FEN_Presentation_bus_easy");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1447447));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,650);
		super.setTitre("Bienvenue ");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777216,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_GR_Bulles.init("GR_Bulles");
		ajouter("GR_Bulles",mWD_GR_Bulles);
		mWD_CFI_Pre_.initialiserObjet();
		super.ajouter("CFI_Pre_",mWD_CFI_Pre_);
		mWD_IMG_Bulle_Base.initialiserObjet();
		super.ajouter("IMG_Bulle_Base",mWD_IMG_Bulle_Base);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter like the other
		// controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * getEnsemble and getProjet both return the same project singleton that WDActiviteFenetre
	 * uses.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}
	@Override
	public String getNomPalette()
	{
		return "";
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 2;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 2;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Names the same Material Design Blue template that supplies the RETOUR button's background
	 * image.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
