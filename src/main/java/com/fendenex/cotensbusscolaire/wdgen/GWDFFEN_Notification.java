/*
 * Builds and runs the notifications window of an Android app on the fr.pcsoft.wdjava runtime: the
 * window itself, a repeating zone of notification rows, an action bar, a sliding menu, a main menu
 * and a context menu. When the window opens, or the app is reactivated outside background mode,
 * init and trtActivationApplication hand NotificationID to a thread executor. That procedure shows
 * a loading image, calls the NotificationAPP web method with the project's e-mail and type, and
 * then, on the main thread, either shows a toast or parses the JSON answer into zone rows.
 * declarerGlobale runs before that work. It allocates the window globals, selects plan 2 and, when
 * no usable e-mail was passed, fills the project's user globals from the first pipe-separated line
 * of a local file. creerChamps must build the control objects before initialiserObjet configures
 * and adds them.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_Notification extends WDFenetre
{
	/**
	 * Activity wrapper for this window. getFenetre returns the FEN_Notification instance held by
	 * the project singleton, so the runtime always binds the activity to that same window object
	 * rather than to a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{ return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Notification; }
	}
			
	/**
	 * Action bar of the window. Its own value, which declarerGlobale sets to 1 as its last step,
	 * selects the page that modification() shows in the general window; only the left button and
	 * the search field are enabled here.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * False keeps the standard bar layout configured by the setters below instead of a custom
		 * bar.
		 */
		public boolean isBarrePersonnalisee()
		{ return false; }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN(0xffffffff),getCouleur_GEN(0xff978524),true,true);
			super.setImageFond("");
			super.setParamRecherche(true);
			super.setStyleBarreNavigation(getCouleur_GEN(0xff000001,true),getCouleur_GEN(0xff000000));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			try {
				if(WDAPIFenetre.fenEtat(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY).opEgal(WDAPIFenetre.ACTIF, 0)){
					// opEgal compares the bar's own value. A value of 2 gives the title
					// Notifications and plan 2, 1 gives Accueil and plan 1, and 3 gives Messages
					// and plan 6. Any other value changes nothing. For example, the value 1 set by
					// declarerGlobale leads to the Accueil branch if the general window is active.
					if((opEgal(2, 0))){
						GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY.setProp(EWDPropriete.PROP_TITRE, "Notifications");
						GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY.setProp(EWDPropriete.PROP_PLAN, 2);
						// In each of the three branches this window's main-menu option Actualiser
						// is made visible again, so the refresh entry stays reachable whichever
						// page is chosen.
						mWD__Menu.mWD_OPT_Actualiser1.setProp(EWDPropriete.PROP_VISIBLE, true);
					} else if((opEgal(1, 0))){
						GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY.setProp(EWDPropriete.PROP_TITRE, "Accueil");
						GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY.setProp(EWDPropriete.PROP_PLAN, 1);
						mWD__Menu.mWD_OPT_Actualiser1.setProp(EWDPropriete.PROP_VISIBLE, true);
					} else if((opEgal(3, 0))){
						GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY.setProp(EWDPropriete.PROP_TITRE, "Messages");
						GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY.setProp(EWDPropriete.PROP_PLAN, 6);
						mWD__Menu.mWD_OPT_Actualiser1.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
			} catch (WDErreurNonFatale __ex) {
				// Runtime errors are handed to catch_GEN instead of escaping modification(), so a
				// failed property write does not stop the bar.
				__ex.catch_GEN();
			} catch (WDException __ex) {
				__ex.catch_GEN();
			} 

		}
	}
	
	/**
	 * Button labelled RETOUR. Its activerEcoute override is empty, so no listener is registered
	 * and clicks run no code from this class.
	 */
	class GWDBTN_SansNom3 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setQuid(2855508626098322479l);
			super.setChecksum("-2025303738");
			super.setNom("BTN_SansNom3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Both coordinates of the initial position are negative, so the button starts left of
			// and above the window origin.
			super.setPositionInitiale(-186,-49);
			super.setTailleInitiale(177,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setStyleLibelleRepos(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0, getCouleur_GEN(0xff222222));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0, getCouleur_GEN(0xff222222));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0, getCouleur_GEN(0xff222222));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xfff39621), getCouleur_GEN(0xff404040), getCouleur_GEN(0xfff39621), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xfff39621), getCouleur_GEN(0xff404040), getCouleur_GEN(0xfff39621), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xfff39621), getCouleur_GEN(0xff404040), getCouleur_GEN(0xfff39621), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xfff39621), getCouleur_GEN(0xff404040), getCouleur_GEN(0xfff39621), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			// The background image is given as a path with a suffix after the question mark, and
			// the nine-image split set just above uses 10-unit margins on each side.
			super.setImageFond("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,0x01,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Left sliding menu whose content comes from the internal window FI_Sliding. The window
	 * registers it with ajouterSlidingMenu at index 0.
	 */
	class GWDFEN_Notification_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Context menu in action-bar mode, since isModeActionBar returns true. It holds one option,
	 * Supprimer, and initialiserObjet registers it on the window both with setMenuContextuel and
	 * with ajouterMenuContextuel.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		class GWDMOPT_SansNom1 extends WDOptionMenu
		{
			public GWDMOPT_SansNom1(boolean estContenuExplicitement)
			{
				super(estContenuExplicitement);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2855508626102516783l);
				super.setNom("OPT_SansNom1");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// The option calls the window's activerEcoute, which is empty, and this class has
				// no selectionOptionMenu override for it, so choosing Supprimer runs no handler
				// defined here.
				GWDFFEN_Notification.this.activerEcoute();
			}
		}

		/**
		 * Built together with the menu. initialiserSousObjets configures it first and adds it
		 * second, so ajouterMenu receives a configured option.
		 */
		public GWDMOPT_SansNom1 mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);
		@Override
		public boolean isModeActionBar()
		{ return true; }

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_SansNom1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SansNom1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setQuid(2855508626102451247l);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(getCouleur_GEN(0xff000001,true),getCouleur_GEN(0xff000001,true),creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(getCouleur_GEN(0xff000001,true),getCouleur_GEN(0xff000001,true),creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			GWDFFEN_Notification.this.activerEcoute();
			// The single option is configured and added only after the menu's name, title and
			// option styles have been set.
			initialiserSousObjets();
		}
	}
	
	/**
	 * Window-level loading indicator. It starts hidden, and NotificationID's internal procedures
	 * show it before the web call and hide it afterwards. It has the same name as the per-row
	 * image in the zone, but that one is a separate object reached through the zone.
	 */
	class GWDIMG_SansNom6 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setQuid(2855508626102123567l);
			super.setChecksum("-2021500826");
			super.setNom("IMG_SansNom6");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(106,243);
			super.setTailleInitiale(149,82);
			super.setValeurInitiale("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden until the procedure Actialiserc_P sets its visibility on the main thread.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,24,false,45,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xff808000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0xffffffff,0, getCouleur_GEN(0xff000000));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff808000), 2.0, 2.0, 0x01, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42,0x01,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * LIB_SansNom13, LIB_SansNom20 and LIB_SansNom14 use the same banner settings. They differ
	 * only in plan (2, 1 and 3) and altitude, so one copy is present in each of those plans.
	 */
	class GWDLIB_SansNom13 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setQuid(2855508626101926959l);
			super.setChecksum("-2021699714");
			super.setNom("LIB_SansNom13");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-5,-1);
			super.setTailleInitiale(371,21);
			// Plan 2 is the plan declarerGlobale selects at startup, so this copy is the one shown
			// first.
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0x08,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xffffffff),getCouleur_GEN(0xffac9829),creerPolice_GEN("Century Gothic",-7.0f,2,0,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff000000), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffd4d2d0), getCouleur_GEN(0xff404040), getCouleur_GEN(0xffac9829), 2.0, 2.0, 0, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)), 0,0,0,0);
			super.setParamAnimationChamp(42,0x01,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDLIB_SansNom14 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setQuid(2855508626102058031l);
			super.setChecksum("-2021568642");
			super.setNom("LIB_SansNom14");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-5,-1);
			super.setTailleInitiale(371,21);
			// Copy for plan 3. It is otherwise identical to the plan 2 and plan 1 banners.
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0x08,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xffffffff),getCouleur_GEN(0xffac9829),creerPolice_GEN("Century Gothic",-7.0f,2,0,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff000000), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffd4d2d0), getCouleur_GEN(0xff404040), getCouleur_GEN(0xffac9829), 2.0, 2.0, 0, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)), 0,0,0,0);
			super.setParamAnimationChamp(42,0x01,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDLIB_SansNom20 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setQuid(2855508626101992495l);
			super.setChecksum("-2021634178");
			super.setNom("LIB_SansNom20");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-5,-1);
			super.setTailleInitiale(371,21);
			// Copy for plan 1. It is otherwise identical to the plan 2 and plan 3 banners.
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0x08,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xffffffff),getCouleur_GEN(0xffac9829),creerPolice_GEN("Century Gothic",-7.0f,2,0,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff000000), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffd4d2d0), getCouleur_GEN(0xff404040), getCouleur_GEN(0xffac9829), 2.0, 2.0, 0, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)), 0,0,0,0);
			super.setParamAnimationChamp(42,0x01,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button labelled RETOUR A L'ACCUEIL, on plan 2 with the list. A left click runs the
	 * predefined FERMER action, which closes this window.
	 */
	class GWDBTN_VOIRDETAIL extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only a click listener is registered. That listener is what routes left clicks to
			// clicSurBoutonGauche below.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, and only then is the close action performed.
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(WDActionPredefinie.FERMER,null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setQuid(2855510301197234689l);
			super.setChecksum("-1963636578");
			super.setNom("BTN_VOIRDETAIL");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR A L'ACCUEIL");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,519);
			super.setTailleInitiale(360,39);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0x01 | 0x08,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Text-Editor-Undo@dpi1x1.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0, getCouleur_GEN(0xffffffff));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0, getCouleur_GEN(0xffffffff));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0, getCouleur_GEN(0xffffffff));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff808000), 2.0, 2.0, 0x01, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff808000), 2.0, 2.0, 0x01, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff808000), 2.0, 2.0, 0x01, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff808000), 2.0, 2.0, 0x01, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,0x01,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Repeating zone holding one row per notification. Rows are appended by NotificationID's
	 * parsing procedure, which writes title, content, an uppercase first word, a relative date, an
	 * image and per-row attributes. A header break bound to ATT_Date shows the date above the rows
	 * that share it.
	 */
	class GWDZR_notification extends WDZoneRepetee
	{
		/**
		 * Classe de la rupture : RUPT_HautRupture1
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			/**
			 * Classe du champ : LIB_Montee1
			 */
			class GWDLIB_Montee1 extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}

				@Override
				public void initialiserObjet()
				{
					// Header label of the break. NotificationID writes each row's date part into
					// it, so the header shows the day of the rows it heads.
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
					super.setQuid(2855508626101402671l);
					super.setChecksum("-2022224002");
					super.setNom("LIB_Montee1");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					// Stored as an eight-digit year-month-day value and displayed through the long
					// date mask on the next line. The default text is replaced whenever a row with
					// a valid date-time is added.
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("Jjjj JJ Mmmm AAAA"));
					super.setLibelle("20230814");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(28,2);
					super.setTailleInitiale(329,19);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0x08,1000,1000,1000,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0x8000);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(getCouleur_GEN(0xffffffff),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8.0f,2,0x01,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff222222), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffe1e1e1), getCouleur_GEN(0xff404040), getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
					super.setParamAnimationChamp(42,0x01,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Created with the break object and registered by name in the break's
			 * initialiserSousObjets.
			 */
			public GWDLIB_Montee1 mWD_LIB_Montee1 = new GWDLIB_Montee1();

			@Override
			public void initialiserSousObjets()
			{
				// The base sub-objects are set up before the date label is configured and added
				// under the name LIB_Montee1.
				super.initialiserSousObjets();
				mWD_LIB_Montee1.initialiserObjet();
				super.ajouterChamp("LIB_Montee1",mWD_LIB_Montee1);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_notification.this);
				super.setNom("RUPT_HautRupture1");
				// A height of 12 with setToujoursVisible(true) keeps the header shown at the top
				// of each group.
				super.setHauteur(12);
				super.setVisibleInitial(true);
				super.setToujoursVisible(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, getCouleur_GEN(0xffbababa), getCouleur_GEN(0xff3a3a3a), getCouleur_GEN(0xff978524), 2.0, 2.0, 0x01, 1, 0, null));
				// Called after setZoneRepetee has tied the break to this zone and before
				// terminerInitialisation.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();

		/**
		 * Classe de la rupture : RUPT_BasRupture1
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				// Bottom break: height 4, hidden at start, with no fields of its own. It exists to
				// pair with the header in declarerLiaisonRupture.
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_notification.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(4);
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, getCouleur_GEN(0xffbababa), getCouleur_GEN(0xff3a3a3a), getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0x01, 1, 0, null));
				super.terminerInitialisation();
			}
		}
		
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();

		/**
		 * Classe de l'attribut : att_image
		 */
		class GWDATT_image extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_image");
				// ATT_image is tied to a control's value through PROP_VALEUR, like ATT_contenu,
				// ATT_moment, ATT_dateheure, ATT_nomprenoms and ATT_Societe. The date, latitude,
				// longitude and IDNOTIFICATION attributes use PROP_UNDEF instead and have no
				// associated property.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_image mWD_ATT_image = new GWDATT_image();

		/**
		 * Classe de l'attribut : att_contenu
		 */
		class GWDATT_contenu extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_contenu");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_contenu mWD_ATT_contenu = new GWDATT_contenu();

		/**
		 * Classe de l'attribut : att_moment
		 */
		class GWDATT_moment extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_moment");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_moment mWD_ATT_moment = new GWDATT_moment();

		/**
		 * Classe de l'attribut : att_dateheure
		 */
		class GWDATT_dateheure extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_dateheure");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_dateheure mWD_ATT_dateheure = new GWDATT_dateheure();

		/**
		 * Classe de l'attribut : att_nomprenoms
		 */
		class GWDATT_nomprenoms extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_nomprenoms");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_nomprenoms mWD_ATT_nomprenoms = new GWDATT_nomprenoms();

		/**
		 * Classe de l'attribut : att_Date
		 */
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				// ATT_Date has no associated property; NotificationID writes the date part
				// straight into it for each valid row. It is also the key that
				// declarerLiaisonRupture uses for the header break.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();

		/**
		 * Classe de l'attribut : att_Societe
		 */
		class GWDATT_Societe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Societe");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Societe mWD_ATT_Societe = new GWDATT_Societe();

		/**
		 * Classe de l'attribut : ATT_Latitude_Monte
		 */
		class GWDATT_Latitude_Monte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Latitude_Monte");
				// The latitude and longitude attributes are registered with the zone but are not
				// written anywhere in this window's code.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Latitude_Monte mWD_ATT_Latitude_Monte = new GWDATT_Latitude_Monte();

		/**
		 * Classe de l'attribut : ATT_Latitude_Descente
		 */
		class GWDATT_Latitude_Descente extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Latitude_Descente");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Latitude_Descente mWD_ATT_Latitude_Descente = new GWDATT_Latitude_Descente();

		/**
		 * Classe de l'attribut : ATT_Longitude_Montee
		 */
		class GWDATT_Longitude_Montee extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Longitude_Montee");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Longitude_Montee mWD_ATT_Longitude_Montee = new GWDATT_Longitude_Montee();

		/**
		 * Classe de l'attribut : ATT_Longitude_descente
		 */
		class GWDATT_Longitude_descente extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Longitude_descente");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Longitude_descente mWD_ATT_Longitude_descente = new GWDATT_Longitude_descente();

		/**
		 * Classe de l'attribut : ATT_IDNOTIFICATION
		 */
		class GWDATT_IDNOTIFICATION extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDNOTIFICATION");
				// Receives each row's IDNOTIFICATION_APP value from the JSON answer, so a row can
				// be matched back to its server record.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_IDNOTIFICATION mWD_ATT_IDNOTIFICATION = new GWDATT_IDNOTIFICATION();

		/**
		 * Row controls are created when the zone object is constructed. They are configured and
		 * registered by name in initialiserSousObjets.
		 */
		public GWDLIB_cadre mWD_LIB_cadre = new GWDLIB_cadre();
		class GWDLIB_cadre extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setQuid(2855508626101533743l);
				super.setChecksum("-2022092930");
				super.setNom("LIB_cadre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(-2,-1);
				// The frame label, 364 by 101, sits at altitude 1 behind the row's other controls,
				// close to the 360 by 108 row rectangle.
				super.setTailleInitiale(364,101);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x01 | 0x08,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xffffffff),getCouleur_GEN(0xffffffff),creerPolice_GEN("Century Gothic",-7.0f,2,0,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff000000), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffd4d2d0), getCouleur_GEN(0xff404040), getCouleur_GEN(0xffffffff), 2.0, 2.0, 0, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)), 0,0,0,0);
				super.setParamAnimationChamp(42,0x01,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setQuid(2855508626101599279l);
				super.setChecksum("-2022027394");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Replaced for each row by the entry's Titre field.
				super.setLibelle("TITRE");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(77,5);
				super.setTailleInitiale(275,16);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x08,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xff808000),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-7.0f,2,0x01,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff222222), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffe1e1e1), getCouleur_GEN(0xff404040), getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42,0x01,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLIB_TitreAction7 mWD_LIB_TitreAction7 = new GWDLIB_TitreAction7();
		class GWDLIB_TitreAction7 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setQuid(2855508626101664815l);
				super.setChecksum("-2021961858");
				super.setNom("LIB_TitreAction7");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Replaced for each row by the entry's Contenu field. The label shows several
				// lines, unlike the single-line title.
				super.setLibelle("Contenu\r\nContinue");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(77,21);
				super.setTailleInitiale(275,45);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0x08,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff000000), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffe0dcda), getCouleur_GEN(0xff404040), getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42,0x01,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLIB_Duree mWD_LIB_Duree = new GWDLIB_Duree();
		class GWDLIB_Duree extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setQuid(2855508626101730351l);
				super.setChecksum("-2021896322");
				super.setNom("LIB_Duree");
				super.setType(3);
				super.setBulle("");
				// Date-time label stored in the fourteen-digit year-month-day-hour-minute-second
				// form. NotificationID writes the window global vdateheure into it, but only when
				// the parsed date-time is valid and non-zero.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("UseDateRelativeDurationMask"));
				super.setLibelle("Date");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(190,81);
				super.setTailleInitiale(162,16);
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0x08,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xff000080),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-7.0f,2,0x03,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff222222), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffe1e1e1), getCouleur_GEN(0xff404040), getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42,0x01,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDIMG_SansNom6 mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
		class GWDIMG_SansNom6 extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setQuid(2855508626101795887l);
				super.setChecksum("-2021828506");
				super.setNom("IMG_SansNom6");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,5);
				super.setTailleInitiale(63,83);
				// Per-row image, loaded in the background (setChargementEnTacheDeFond(true)).
				// NotificationID replaces this initial value with the entry's image field through
				// the zone, using the name IMG_SansNom6.
				super.setValeurInitiale("C:\\Mes Projets Mobile\\cotens tracking parent\\photo@dpi1x2.png");
				super.setPlan(2);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(1,0,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(10,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(getCouleur_GEN(0xff68635f),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0xffffffff,0, getCouleur_GEN(0xff000000));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffffffff), getCouleur_GEN(0xff7f7f7f), getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42,0x01,200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDLIB_Titre1 mWD_LIB_Titre1 = new GWDLIB_Titre1();
		class GWDLIB_Titre1 extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setQuid(2855508626101861423l);
				super.setChecksum("-2021765250");
				super.setNom("LIB_Titre1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Replaced for each row by the first word of Contenu in upper case. For example, a
				// Contenu of "paiement reçu" becomes PAIEMENT.
				super.setLibelle("PAIEMENT");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(78,67);
				super.setTailleInitiale(108,16);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xff0000c0),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-7.0f,2,0x01,1.0f,0.0f),0x03,0, getCouleur_GEN(0xff222222), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xffe1e1e1), getCouleur_GEN(0xff404040), getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42,0x01,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff,true),false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			// Registration order is attributes, then the two breaks, then the row controls, then
			// the automatic attributes, then the break link. The link names ATT_Date, which is
			// registered earlier in this method.
			super.initialiserSousObjets();
			mWD_ATT_image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_image);
			mWD_ATT_contenu.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_contenu);
			mWD_ATT_moment.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_moment);
			mWD_ATT_dateheure.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_dateheure);
			mWD_ATT_nomprenoms.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_nomprenoms);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Societe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Societe);
			mWD_ATT_Latitude_Monte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Latitude_Monte);
			mWD_ATT_Latitude_Descente.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Latitude_Descente);
			mWD_ATT_Longitude_Montee.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Longitude_Montee);
			mWD_ATT_Longitude_descente.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Longitude_descente);
			mWD_ATT_IDNOTIFICATION.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDNOTIFICATION);
			// The breaks are initialised but not added with ajouterChamp. They reach the zone
			// through setZoneRepetee and the declarerLiaisonRupture call below.
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			mWD_LIB_cadre.initialiserObjet();
			super.ajouterChamp("LIB_cadre",mWD_LIB_cadre);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre",mWD_LIB_Titre);
			mWD_LIB_TitreAction7.initialiserObjet();
			super.ajouterChamp("LIB_TitreAction7",mWD_LIB_TitreAction7);
			mWD_LIB_Duree.initialiserObjet();
			super.ajouterChamp("LIB_Duree",mWD_LIB_Duree);
			mWD_IMG_SansNom6.initialiserObjet();
			super.ajouterChamp("IMG_SansNom6",mWD_IMG_SansNom6);
			mWD_LIB_Titre1.initialiserObjet();
			super.ajouterChamp("LIB_Titre1",mWD_LIB_Titre1);
			creerAttributAuto();
			// Pairs the header and bottom breaks on ATT_Date, so rows are grouped under a header
			// by their date part.
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1,mWD_RUPT_BasRupture1,"ATT_Date");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			// The row rectangle is 0x168 by 108, that is 360 by 108, matching the row size given
			// to setParamAffichage below.
			super.setRectCompPrincipal(0,0,0x00000168,108);
			super.setQuid(2855508626100485167l);
			super.setChecksum("-2023129194");
			super.setNom("ZR_notification");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,22);
			// 0x168 by 0x1f1 is 360 by 497, the zone's initial size within the 360 by 559 window.
			super.setTailleInitiale(0x00000168,0x000001f1);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0x02 | 0x08,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setModeAscenseur(0x01,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,0x00000168,108);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(0xff262626),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0xffffffff,0, getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff000000,true), getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			super.setStyleSeparateurVerticaux(true, getCouleur_GEN(0xff000000,true));
			super.setStyleSeparateurHorizontaux(1, getCouleur_GEN(0xff000000,true));
			super.setDessinerLigneVide(false);
			super.setChargementElementSupplementaire("",10000,false,true);
			super.setCouleurCellule(getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000),getCouleur_GEN(0xffbababa),getCouleur_GEN(0xff000000,true));
			super.setImagePlusMoins("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,0x01,200);
			activerEcoute();
			// Sub-objects are initialised after the zone's own settings and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Main menu with two options shown in the action bar: Appel opens the phone dialer and
	 * Actualiser opens the refresh window.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Appel extends WDOptionMenu
		{
			public GWDMOPT_Appel(boolean estContenuExplicitement)
			{
				super(estContenuExplicitement,true);
			}

			/**
			 * Registers the selection listener, so selectionOptionMenu runs when Appel is chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2855508626102320175l);
				super.setNom("OPT_Appel");
				super.setType(40001);
				super.setLibelle("Appel");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets\\cotens tracking parent\\cotens tracking parent\\appel@dpi1x2.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Opens the dialer with this fixed number. Errors are handled by catch_GEN
					// instead of propagating out of the menu handler.
					WDAPITel.telDialerCompose("+2250100000000");
				} catch (WDErreurNonFatale __ex) {
					__ex.catch_GEN();
				} catch (WDException __ex) {
					__ex.catch_GEN();
				} 

			}
		}

		public GWDMOPT_Appel mWD_OPT_Appel = new GWDMOPT_Appel(true);
		class GWDMOPT_Actualiser1 extends WDOptionMenu
		{
			public GWDMOPT_Actualiser1(boolean estContenuExplicitement)
			{
				super(estContenuExplicitement,true);
			}

			/**
			 * Registers the selection listener, so selectionOptionMenu runs when Actualiser is
			 * chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2855508626102385711l);
				super.setNom("OPT_Actualiser1");
				super.setType(40001);
				super.setLibelle("Actualiser");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\IOB18031@dpi1x.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Opens FEN_Actualiser as a child window and passes the text FEN_Notification
					// as its only parameter, so the child receives the name of this window.
					WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Actualiser, new WDObjet[]{new WDChaineU("FEN_Notification")});
				} catch (WDErreurNonFatale __ex) {
					__ex.catch_GEN();
				} catch (WDException __ex) {
					__ex.catch_GEN();
				} 

			}
		}

		/**
		 * Also referenced from the action bar's modification() and from declarerGlobale, which
		 * both make it visible.
		 */
		public GWDMOPT_Actualiser1 mWD_OPT_Actualiser1 = new GWDMOPT_Actualiser1(true);
		@Override
		public void initialiserSousObjets()
		{
			// Appel is configured and added before Actualiser.
			mWD_OPT_Appel.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Appel);
			mWD_OPT_Actualiser1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualiser1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notification.this.getWDFenetreThis());
			super.setQuid(2855508626102254639l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(0xf7000000,true),getCouleur_GEN(0xff000001,true),creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(getCouleur_GEN(0xf7000000,true),getCouleur_GEN(0xff000001,true),creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			GWDFFEN_Notification.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	
	/**
	 * Window globals start as the WDVarNonAllouee.ref placeholder. declarerGlobale replaces each
	 * one with an allocated value, so any read before that call gets the placeholder.
	 */
	public WDObjet vWD_vemail_1= WDVarNonAllouee.ref;
	public WDObjet vWD_vchonoLance= WDVarNonAllouee.ref;
	public WDObjet vWD_vnommessage= WDVarNonAllouee.ref;
	public WDObjet vWD_vsonplayer= WDVarNonAllouee.ref;
	public WDObjet vWD_bufVocal= WDVarNonAllouee.ref;
	public WDObjet vWD_vdateheure= WDVarNonAllouee.ref;
	public WDObjet vWD_vduree= WDVarNonAllouee.ref;
	public WDObjet vWD_vdestinateur= WDVarNonAllouee.ref;
	public WDObjet vWD_vexpediteur= WDVarNonAllouee.ref;
	public WDObjet vWD_vliensmessage= WDVarNonAllouee.ref;
	public WDObjet vWD_vliensmessageCourt= WDVarNonAllouee.ref;
	public WDObjet vWD_vsson= WDVarNonAllouee.ref;
	public WDObjet vWD_VPlans= WDVarNonAllouee.ref;
	public WDObjet vWD_sdate1= WDVarNonAllouee.ref;
	public WDObjet vWD_sdates= WDVarNonAllouee.ref;
	public WDObjet vWD_tabaffiche= WDVarNonAllouee.ref;
	public WDObjet vWD_Vfiltre= WDVarNonAllouee.ref;
	public WDObjet vWD_Vpage= WDVarNonAllouee.ref;
	public WDObjet vWD_b= WDVarNonAllouee.ref;
	public WDObjet vWD_IDFichier= WDVarNonAllouee.ref;
	public WDObjet vWD_ResLecture= WDVarNonAllouee.ref;
	
	/**
	 * Procédure locale : NotificationID
	 * Interroge le webservice et remplit la zone répétée des notifications
	 */
	public void fWD_notificationID_autoWX()
	{
		// Body that the thread executor runs for NotificationID. It declares three internal
		// procedures, shows the loader on the main thread and calls the web service on the current
		// thread. It then sends either the error procedure or the parser to the main thread, so
		// every UI change goes through executeThreadPrincipal.
		initExecProcLocale("NotificationID");
		// Non-fatal errors and exceptions raised in this procedure are routed to the global
		// handler P_Erreurs.SurErreurBlocage.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {
			// indices holds the row number returned by each add, and verreur receives the status
			// text. The parsing procedure captures both.
			WDObjet vWD_indices= new WDEntier4();
			WDObjet vWD_verreur= new WDChaineU();
			WDObjet vWD_reponse= new WDChaineU();
			WDProcedureInterne actialiserProc[] = new WDProcedureInterne[1];
			WDProcedureInterne p1Proc[] = new WDProcedureInterne[1];
			WDProcedureInterne procSecondaire[] = new WDProcedureInterne[1];
			
			
			// Shows the window-level loading image. It runs on the main thread before the web call
			// starts.
			actialiserProc[0] = new WDProcedureInterne() {
				
				public void fWD_actialiserc_P()
				{
					initExecProcInterne();
					try {
						mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
					} catch (WDErreurNonFatale __ex) {
						__ex.catch_GEN();
					} catch (WDException __ex) {
						__ex.catch_GEN();
					} finally {
						finExecProcInterne();
					} 

				}
				
				@Override
				public void executer_void(WDObjet ...param)
				{
					verifNbParametres(param.length, 0);
					fWD_actialiserc_P();
				}
				@Override
				public String getNom() { return "Actialiserc_P"; }
			};
			// Each internal procedure is declared to the current call context as soon as it is
			// built, before any of them is executed.
			WDAppelContexte.getContexte().declarerProcedureInterne(actialiserProc[0]);
			
			// Error path: a toast asks the user to check the internet connection, then the loader
			// is hidden.
			p1Proc[0] = new WDProcedureInterne() {
				
				public void fWD_p1()
				{
					initExecProcInterne();
					try {
						WDAPIToast.toastAffiche(new WDChaineU("Vérifier votre connexion internet."));
						mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
					} catch (WDErreurNonFatale __ex) {
						__ex.catch_GEN();
					} catch (WDException __ex) {
						__ex.catch_GEN();
					} finally {
						finExecProcInterne();
					} 

				}
				
				@Override
				public void executer_void(WDObjet ...param)
				{
					verifNbParametres(param.length, 0);
					fWD_p1();
				}
				@Override
				public String getNom() { return "P1"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(p1Proc[0]);
			
			// Parser for the web service answer. It runs on the main thread and takes the raw
			// answer text as its only argument.
			procSecondaire[0] = new WDProcedureInterne() {
				
				public void fWD_procedureSecondaire(WDObjet vWD_json)
				{
					initExecProcInterne();
					try {
						
						// Hidden first so that the loader disappears on every path, including the
						// early returns below.
						mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
						
						// Une réponse sans accolades n'est pas du JSON
						if (!(WDAPIChaine.contient(vWD_json, new WDSerie(new WDObjet[]{new WDChaineU("{"), new WDChaineU("}")}))).opEgal(true, 0)) {
							vWD_verreur.setValeur("Pas de connexion Internet");
							return;
						}
						WDObjet vWD_varJson= new WDVariant();
						// The project's global JSON helper turns the text into a variant. The
						// occurrence count of that variant then gives the number of entries,
						// NBRJSON.
						vWD_varJson.setValeur(GWDCPProceduresGlobalesJSON.fWD_jsonVariant(vWD_json));
						WDObjet vWD_NBRJSON= new WDEntier4();
						vWD_NBRJSON.setValeur(vWD_varJson.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet vWD_indJSON= new WDEntier4();
						// If the first entry reports "Aucune donnée", the zone is emptied and the
						// procedure returns: the previous rows are no longer current.
						if ((vWD_varJson.get(1).get("message")).opEgal("Aucune donnée", 0)) {
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_notification);
							return;
						}
						// Cleared only once a JSON answer is in hand, because every row below is
						// appended.
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_notification);
						// indJSON is incremented before use, so the entries read are 1 to NBRJSON
						// (1-based). i only counts the passes.
						for(int i = 0; i < vWD_NBRJSON.getInt(); i++) {
							vWD_indJSON.opInc();
							// Entries whose message is Aucune donnée add no row, although indJSON
							// has already advanced past them.
							if ((vWD_varJson.get(vWD_indJSON).get("message")).opDiff("Aucune donnée")) {
								// The add returns the new row's number. Every write below uses it
								// to address that same row.
								vWD_indices.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_notification));
								WDObjet dateheur= new WDDateHeure();
								// Every T, colon, dash and dot is removed from DateHeure before it
								// is read as a date-time. For example, YYYY-MM-DDTHH:MM:SS becomes
								// YYYYMMDDHHMMSS.
								dateheur.setValeur(WDAPIChaine.chaineSupprime(vWD_varJson.get(vWD_indJSON).get("DateHeure"), new WDSerie(new WDObjet[]{new WDChaineU("T"), new WDChaineU(":"), new WDChaineU("-"), new WDChaineU(".")})));
								// The window global vdateheure is overwritten for each row, so
								// after the loop it holds the last row's value.
								vWD_vdateheure.setValeur(dateheur);
								// The non-short-circuit & evaluates both tests. The row's date
								// attribute, header date and relative date are set only for a
								// valid date-time whose numeric value is non-zero; otherwise those
								// three stay empty while the other fields are still filled.
								if ((WDAPIDate.dateheureValide(dateheur)).opEgal(true, 0) & (WDAPIChaine.val(dateheur)).opDiff(0)) {
									// Only the date part goes into ATT_Date, so all rows of the
									// same day share one break header.
									mWD_ZR_notification.get(vWD_indices).get("ATT_Date").setValeur(dateheur.getProp(EWDPropriete.PROP_PARTIEDATE));
									mWD_ZR_notification.get(vWD_indices).get("LIB_Montee1").setValeur(dateheur.getProp(EWDPropriete.PROP_PARTIEDATE));
									mWD_ZR_notification.get(vWD_indices).get("LIB_Duree").setValeur(vWD_vdateheure);
								}
								mWD_ZR_notification.get(vWD_indices).get("LIB_Titre").setValeur(vWD_varJson.get(vWD_indJSON).get("Titre"));
								mWD_ZR_notification.get(vWD_indices).get("LIB_TitreAction7").setValeur(vWD_varJson.get(vWD_indJSON).get("Contenu"));
								// Takes the first word of Contenu, with words split on space, tab
								// or CRLF, and converts it to upper case.
								mWD_ZR_notification.get(vWD_indices).get("LIB_Titre1").setValeur(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_varJson.get(vWD_indJSON).get("Contenu"), 1, new WDSerie(new WDObjet[]{new WDChaineU(" "), new WDChaineU("\t"), new WDChaineU("\r\n")}))));
								mWD_ZR_notification.get(vWD_indices).get("IMG_SansNom6").setValeur(vWD_varJson.get(vWD_indJSON).get("image"));
								// Stored in a property-less attribute, so the identifier travels
								// with the row without being displayed.
								mWD_ZR_notification.get(vWD_indices).get("ATT_IDNOTIFICATION").setValeur(vWD_varJson.get(vWD_indJSON).get("IDNOTIFICATION_APP"));
							}
						}
						// After the loop indJSON equals NBRJSON, so it is zero only when the
						// answer held no entries. Only in that case does verreur record Aucune
						// donnée trouvée.
						if (!vWD_indJSON.opEgal(0, 0)) {
							return;
						}
						vWD_verreur.setValeur("Aucune donnée trouvée");
					} catch (WDErreurNonFatale __ex) {
						__ex.catch_GEN();
					} catch (WDException __ex) {
						__ex.catch_GEN();
					} finally {
						finExecProcInterne();
					} 

				}
				
				@Override
				public void executer_void(WDObjet ...param)
				{
					// Exactly one parameter, the answer text, is required before the parser runs.
					verifNbParametres(param.length, 1);
					fWD_procedureSecondaire(param[0]);
				}
				@Override
				public String getNom() { return "ProcedureSecondaire"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procSecondaire[0]);
			
			try {
				// The loader is shown before the web call, which is the slow step.
				WDAPIVM.executeThreadPrincipal(actialiserProc[0]);
				// Traces the project's e-mail and type, one per line.
				WDAPITrace.trace(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail.opPlus("\r\n").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype));
				
				WDObjet clientWS = WDWSManager.getClientWS("Webservice1", "Webservice1");
				// NotificationAPP takes the e-mail and the type, and the answer is copied into
				// reponse.
				vWD_reponse = clientWS.invoquerMethode("NotificationAPP", new WDObjet[]{GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail, GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype}).inferCopie();
				WDAPITrace.trace(vWD_reponse);
				// ErreurDetectee reports whether the web call failed. On failure the toast
				// procedure runs; on success the answer text goes to the parser on the main
				// thread.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					
					WDAPIVM.executeThreadPrincipal(p1Proc[0]);
				}
				else {
					
					WDAPIVM.executeThreadPrincipal(procSecondaire[0],new WDObjet[]{vWD_reponse});
				}
			} catch (WDErreurNonFatale __ex) {
				__ex.catch_GEN();
			} catch (WDException __ex) {
				__ex.catch_GEN();
			} 

		} finally {
			finExecProcLocale();
		} 

	}
	
	
	public void fWD_notificationID()
	{
		// Hands NotificationID by name to the thread executor with an empty argument list. The
		// executor runs fWD_notificationID_autoWX, which is why that body routes its UI work to
		// the main thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("NotificationID",1,100,0,this,0,new WDObjet[]{});
	}
	
	public void fWD_chronos_autoWX()
	{
		// Counter step: increments the project counter cs, then calls affest. affest schedules a
		// UI-thread update that shows the counter on the loading window and closes that window
		// once cs reaches 10.
		initExecProcLocale("chronos");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {
			WDProcedureInterne fWDI_affest[]= new WDProcedureInterne[1];
			
			
			/**
			 * Procédure : affest
			 */
			fWDI_affest[0] = new WDProcedureInterne() {
				
				public void fWD_affest_autoWX()
				{
					initExecProcInterne();
					try {
						// Shows cs followed by " s" on the loading window's label. For example, a
						// counter of 7 shows 7 s.
						GWDPCotens_Easy_School_Bus.getInstance().getFEN_Chargement().mWD_SC_SansNom21.mWD_LIB_SansNom3.setValeur(GWDPCotens_Easy_School_Bus.getInstance().vWD_cs.opPlus(" s"));
						// Closing starts at 10 and also applies to any larger value. With cs going
						// from 9 to 10, the label reads 10 s and then FEN_Chargement is closed.
						if ((GWDPCotens_Easy_School_Bus.getInstance().vWD_cs.opSupEgal(10))) {
							WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Chargement);
						}
						
					} catch (WDErreurNonFatale __ex) {
						__ex.catch_GEN();
					} catch (WDException __ex) {
						__ex.catch_GEN();
					} finally {
						finExecProcInterne();
					} 

				}
				
				public void fWD_affest()
				{
					// Queues affest_autoWX on the UI-thread executor. The procedure refers to
					// itself through fWDI_affest[0], which is why it sits in a one-element array
					// built before the object exists.
					WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(fWDI_affest[0],1,0,0,0);
				}
				@Override
				public void executer_void(WDObjet ...param)
				{
					verifNbParametres(param.length, 0);
					fWD_affest();
				}
				@Override
				public String getNom() { return "affest"; }
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_affest[0]);
			
			try {
				// The increment happens before affest is queued, so the displayed value already
				// includes this step.
				GWDPCotens_Easy_School_Bus.getInstance().vWD_cs.opInc();
				fWDI_affest[0].executer_void();
			} catch (WDErreurNonFatale __ex) {
				__ex.catch_GEN();
			} catch (WDException __ex) {
				__ex.catch_GEN();
			} 

		} finally {
			finExecProcLocale();
		} 

	}
	
	
	public void fWD_chronos()
	{
		// Hands chronos by name to the thread executor with an empty argument list.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("chronos",0,100,0,this,0,new WDObjet[]{});
	}
	
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,1,1);
		// The first window parameter becomes vemail_1. When no parameter is passed, vemail_1 is
		// set to null.
		if ((param != null ? param.length : 0) > 0) {
			vWD_vemail_1 = param[0];
		}
		else {
			vWD_vemail_1 = null;
		}
		super.ajouterVariableGlobale("vemail_1",vWD_vemail_1);
		try {
			// Each global is allocated and registered under its name in the same statement. The
			// variable and the registered entry therefore refer to one object.
			super.ajouterVariableGlobale("vchonoLance",vWD_vchonoLance = new WDBooleen());
			super.ajouterVariableGlobale("vnommessage",vWD_vnommessage = new WDChaineU());
			super.ajouterVariableGlobale("vsonplayer",vWD_vsonplayer = new WDChaineU());
			super.ajouterVariableGlobale("bufVocal",vWD_bufVocal = new WDBuffer());
			super.ajouterVariableGlobale("vdateheure",vWD_vdateheure = new WDChaineU());
			super.ajouterVariableGlobale("vduree",vWD_vduree = new WDChaineU());
			super.ajouterVariableGlobale("vdestinateur",vWD_vdestinateur = new WDChaineU());
			super.ajouterVariableGlobale("vexpediteur",vWD_vexpediteur = new WDChaineU());
			super.ajouterVariableGlobale("vliensmessage",vWD_vliensmessage = new WDChaineU());
			super.ajouterVariableGlobale("vliensmessageCourt",vWD_vliensmessageCourt = new WDChaineU());
			vWD_vsson = new WDBooleen();
			vWD_vsson.setValeur(false);
			super.ajouterVariableGlobale("vsson",vWD_vsson);
			// Plan 2 is selected before VPlans reads the plan back, so VPlans starts at 2 and the
			// plan 2 banner, list and return button show first.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 2);
			vWD_VPlans = new WDEntier4();
			vWD_VPlans.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_PLAN));
			super.ajouterVariableGlobale("VPlans",vWD_VPlans);
			// Actualiser is made visible at startup, the same thing modification() does for each
			// page it selects.
			mWD__Menu.mWD_OPT_Actualiser1.setProp(EWDPropriete.PROP_VISIBLE, true);
			vWD_sdate1 = new WDDate();
			// sdate1 holds the first day of the current month, and sdates holds today's system
			// date.
			vWD_sdate1.setValeur(WDAPIDate.premierJourDuMois(WDAPIDate.dateSys()));
			super.ajouterVariableGlobale("sdate1",vWD_sdate1);
			vWD_sdates = new WDDate();
			vWD_sdates.setValeur(WDAPIDate.dateSys());
			super.ajouterVariableGlobale("sdates",vWD_sdates);
			// An empty one-dimensional array of parallel tasks. Its allocator creates non-dynamic
			// WDTacheParallele elements when the array gains entries.
			super.ajouterVariableGlobale("tabaffiche",vWD_tabaffiche = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				@Override
				public WDObjet creerInstance()
				{
					return new WDTacheParallele();
				}
				@Override
				public Class getClasseWD()
				{
					return WDTacheParallele.class;
				}
				@Override
				public int getTypeWL()
				{
					return 111;
				}
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}, 0));
			super.ajouterVariableGlobale("Vfiltre",vWD_Vfiltre = new WDChaineU());
			super.ajouterVariableGlobale("Vpage",vWD_Vpage = new WDEntier4());
			// Sans adresse e-mail valide, les informations de l'utilisateur sont relues depuis le fichier local
			if (!(WDAPIChaine.taille(vWD_vemail_1).opSupEgal(10) & vWD_vemail_1.opDiff(""))) {
				// The file is read when the e-mail is shorter than 10 characters or empty. For
				// example, an 8-character address triggers the read and a 10-character one does
				// not; the & evaluates both tests.
				super.ajouterVariableGlobale("b",vWD_b = new WDEntier4());
				vWD_IDFichier = new WDChaineU();
				// The file is opened read-only. A result of -1 means the open failed, in which
				// case nothing is read and the project globals keep their values.
				super.ajouterVariableGlobale("IDFichier",vWD_IDFichier = WDAPIFichier.fOuvre(GWDPCotens_Easy_School_Bus.getInstance().vWD_fUtilisateur, new WDEntier4(WDAPIFichier.LECTURE)).inferCopie());
				if (vWD_IDFichier.opDiff(-1)) {
					// b is 1 only when the file was opened.
					vWD_b.opInc();
					vWD_ResLecture = new WDChaineU();
					// Only the first line is read. Its pipe-separated fields are: 1 name, 2
					// e-mail, 3 connexion, 4 abonnement, 5 date-time and 6 structure id. For
					// example, the line n|e|c|a|d|s puts e into both the project e-mail and
					// vemail_1.
					super.ajouterVariableGlobale("ResLecture",vWD_ResLecture = WDAPIFichier.fLitLigne(vWD_IDFichier).inferCopie());
					GWDPCotens_Easy_School_Bus.getInstance().vWD_vnomprenom.setValeur(WDAPIChaine.extraitChaine(vWD_ResLecture, 1, new WDChaineU("|")));
					GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail.setValeur(WDAPIChaine.extraitChaine(vWD_ResLecture, 2, new WDChaineU("|")));
					vWD_vemail_1.setValeur(WDAPIChaine.extraitChaine(vWD_ResLecture, 2, new WDChaineU("|")));
					GWDPCotens_Easy_School_Bus.getInstance().vWD_vconnexion.setValeur(WDAPIChaine.extraitChaine(vWD_ResLecture, 3, new WDChaineU("|")));
					GWDPCotens_Easy_School_Bus.getInstance().vWD_vabonnement.setValeur(WDAPIChaine.extraitChaine(vWD_ResLecture, 4, new WDChaineU("|")));
					GWDPCotens_Easy_School_Bus.getInstance().vWD_dateheureure.setValeur(WDAPIChaine.extraitChaine(vWD_ResLecture, 5, new WDChaineU("|")));
					GWDPCotens_Easy_School_Bus.getInstance().vWD_idstructures.setValeur(WDAPIChaine.extraitChaine(vWD_ResLecture, 6, new WDChaineU("|")));
					// Closed on the success path, the only path that opened the file.
					WDAPIFichier.fFerme(vWD_IDFichier);
				}
			}
			// Sets the action bar to 1, the value that modification() maps to the Accueil page.
			mWD_ACTB_ActionBar.setValeur(1);
		} catch (WDErreurNonFatale __ex) {
			__ex.catch_GEN();
		}
		catch (WDException __ex) {
			__ex.catch_GEN();
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// Instantiates every top-level control. initialiserObjet calls methods on each of these
		// fields, so they must exist before it runs.
		mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
		mWD_ZR_notification = new GWDZR_notification();
		mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
		mWD_LIB_SansNom20 = new GWDLIB_SansNom20();
		mWD_LIB_SansNom14 = new GWDLIB_SansNom14();
		mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
		mWD_BTN_VOIRDETAIL = new GWDBTN_VOIRDETAIL();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Notification_LeftSliding = new GWDFEN_Notification_LeftSliding();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	/**
	 * Top-level control references, all assigned in creerChamps and read by initialiserObjet and
	 * the procedures.
	 */
	public GWDZR_notification mWD_ZR_notification;
	
	public GWDLIB_SansNom13 mWD_LIB_SansNom13;
	
	public GWDLIB_SansNom20 mWD_LIB_SansNom20;
	
	public GWDLIB_SansNom14 mWD_LIB_SansNom14;
	
	public GWDIMG_SansNom6 mWD_IMG_SansNom6;
	
	public GWDBTN_VOIRDETAIL mWD_BTN_VOIRDETAIL;
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	public GWDFEN_Notification_LeftSliding mWD_FEN_Notification_LeftSliding;
	
	public GWDM_Menu mWD__Menu;
	
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	
	public GWDBTN_SansNom3 mWD_BTN_SansNom3;
	
	/**
	 * Empty: the window registers no listener itself. Both menus call it from their
	 * initialiserObjet, so those calls add nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public void init()
	{
		// After the base initialisation, notifications are fetched unless the app is running in
		// background mode.
		super.init();
		try {
			if ((WDAPIVM.enModeArrierePlan()).opEgal(false, 0)) {
				fWD_notificationID();
			}
			
		} catch (WDErreurNonFatale __ex) {
			__ex.catch_GEN();
		} catch (WDException __ex) {
			__ex.catch_GEN();
		} 

	}
	
	@Override
	public void trtActivationApplication()
	{
		// The same fetch runs on each application activation outside background mode, so the list
		// is reloaded every time the app is activated.
		super.trtActivationApplication();
		try {
			if ((WDAPIVM.enModeArrierePlan()).opEgal(false, 0)) {
				fWD_notificationID();
			}
			
		} catch (WDErreurNonFatale __ex) {
			__ex.catch_GEN();
		} catch (WDException __ex) {
			__ex.catch_GEN();
		} 

	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2855508626097929263l);
		super.setChecksum("-2019748769");
		super.setNom("FEN_Notification");
		super.setType(1);
		super.setBulle("");
		// The context menu is attached before its own initialiserObjet runs further down. The
		// object already exists because creerChamps built it.
		super.setMenuContextuel( mWD_MENU_SansNom1);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffdcdcdc));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,559);
		// The window's own title is Messages. The general window's title is set separately by the
		// action bar.
		super.setTitre("Messages");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0x00000000);
		super.setImageFond("",0x00090008,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xffac9829));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised before it is added under its name, so ajouter receives a
		// fully configured control.
		mWD_BTN_SansNom3.initialiserObjet();
		super.ajouter("BTN_SansNom3",mWD_BTN_SansNom3);
		mWD_ZR_notification.initialiserObjet();
		super.ajouter("ZR_notification",mWD_ZR_notification);
		mWD_LIB_SansNom13.initialiserObjet();
		super.ajouter("LIB_SansNom13",mWD_LIB_SansNom13);
		mWD_LIB_SansNom20.initialiserObjet();
		super.ajouter("LIB_SansNom20",mWD_LIB_SansNom20);
		mWD_LIB_SansNom14.initialiserObjet();
		super.ajouter("LIB_SansNom14",mWD_LIB_SansNom14);
		mWD_IMG_SansNom6.initialiserObjet();
		super.ajouter("IMG_SansNom6",mWD_IMG_SansNom6);
		mWD_BTN_VOIRDETAIL.initialiserObjet();
		super.ajouter("BTN_VOIRDETAIL",mWD_BTN_VOIRDETAIL);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and menus use their dedicated add methods instead of
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Notification_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Notification_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// terminerInitialisation comes last, after every control and menu has been added.
		super.terminerInitialisation();
	}
	
	@Override
	public String getNomGabarit()
	{
		// Names the template whose styles the window uses.
		return "250 PHOENIX#WM";
	}
	
	@Override
	public String getNomPalette()
	{
		return "";
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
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
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the element set and the project are the same project singleton that also holds the
		// other windows referenced here.
		return GWDPCotens_Easy_School_Bus.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}
}
