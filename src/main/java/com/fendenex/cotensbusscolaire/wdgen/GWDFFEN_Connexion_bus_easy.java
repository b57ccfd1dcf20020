/*
 * Builds the phone-number login window of the school bus app on the fr.pcsoft.wdjava framework and
 * runs its connection procedure. The window creates its controls in creerChamps, then configures
 * and registers them in initialiserObjet. One grouping control holds the number field, the submit
 * button, a title, a phone icon and a hidden spinner image. Clicking the submit button hands the
 * procedure P1_connexion to the thread executor. Its body cleans the number and calls the
 * ConnexionAPP_Rest_1 web method, then, back on the main thread, either stores the session in
 * project-wide variables and opens the general window, or restores the button and opens the
 * verification window. Every toggle sets the spinner and the submit button to opposite visibility.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Fields hold the top-level controls. creerChamps instantiates them, and initialiserObjet sets the
 * window's properties, then initialises and registers each control in the same order and calls
 * terminerInitialisation last.
 */
public class GWDFFEN_Connexion_bus_easy extends WDFenetre
{
	/**
	 * Button labelled RETOUR. Its activerEcoute is empty, so no click listener is registered and a
	 * tap runs no code from this class. Its initial x position of -167 places it to the left of
	 * the window's origin.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre links the control to the enclosing window instance before any other
			// property is set; every control in this class does the same as its first step after
			// the base initialisation.
			this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
			// The identifier is kept as a string and parsed here; Long.parseLong throws
			// NumberFormatException if the text does not fit in a long.
			this.setQuid(Long.parseLong("2658768791559721355"));
			this.setChecksum("901099724");
			this.setNom("BTN_SansNom2");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("RETOUR");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(-167,0);
			this.setTailleInitiale(160,48);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(1);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("",0,2,1,null,null,null);
			this.setOpacite(100);
			// The resting, hover and pressed label styles get identical arguments, so the text
			// looks the same in every state; the four frames below are identical too, so the
			// button does not change look when touched or greyed.
			this.setStyleLibelleRepos(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
			this.setStyleLibelleSurvol(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
			this.setStyleLibelleEnfonce(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-12566464),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-12566464),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-12566464),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-12566464),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			this.setImageFond("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			// activerEcoute runs before terminerInitialisation, so any listener is in place when
			// the control is finished; for this button it registers nothing.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_SansNom4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
			this.setQuid(Long.parseLong("2658768791559786891"));
			this.setChecksum("901164804");
			this.setNom("LIB_SansNom4");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("copyright © acme 2018");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(9,587);
			this.setTailleInitiale(342,33);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(9,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Century Gothic",-7.0F,2,1,1.0F,0.0F),3,0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000),0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-2829616),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-12566464),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.setParamAnimationClignotementLibelle(300,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-1,true),false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Grouping control that owns the login form. Its five child controls are built as field
	 * initialisers when the group object itself is created, so unlike the window's own controls
	 * they exist before any initialiserObjet call.
	 */
	class GWDSC_SansNom1 extends WDSuperChamp
	{
		/**
		 * Submit button. A left click calls the window's fWD_p1_connexion, which starts the
		 * connection procedure through the executor rather than running its body inline.
		 */
		class GWDBTN_Simple extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs first. Both framework error types raised while
				// starting the procedure are handed to catch_GEN, so the click handler does not
				// throw them on to the framework.
				super.clicSurBoutonGauche();
				try
				{
					GWDFFEN_Connexion_bus_easy.this.fWD_p1_connexion();
				}
				catch(final WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(final WDException e)
				{
					e.catch_GEN();
				}

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
				this.setQuid(Long.parseLong("2658768791559983499"));
				this.setChecksum("901361868");
				this.setNom("BTN_Simple");
				this.setType(4);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(69,84);
				this.setTailleInitiale(127,42);
				this.setPlan(0);
				this.setImageEtat(5);
				this.setImageFondEtat(5);
				this.setTailleMin(0,0);
				this.setTailleMax(134217727,134217727);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(4,1000,1000,500,1000,0,false);
				this.setParamAccessibilite(false,"","");
				this.setNumTab(2);
				this.setLettreAppel(13);
				this.setTypeBouton(0);
				this.setTypeActionPredefinie(0);
				this.setBoutonOnOff(false);
				this.setTauxParallaxe(0,0,false);
				this.setLibelleVAlign(1);
				this.setLibelleHAlign(5);
				this.setPresenceLibelle(true);
				this.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\flech@dpi1x1.png?E5",0,2,5,null,null,null);
				this.setOpacite(100);
				this.setStyleLibelleRepos(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
				this.setStyleLibelleSurvol(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
				this.setStyleLibelleEnfonce(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
				// All four frame states share the same style and the same drop shadow, so resting,
				// hover, pressed and greyed look the same.
				this.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16765591),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
				this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16765591),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
				this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16765591),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
				this.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16765591),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
				this.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				this.setImageFond("",1,0,1,1);
				this.setParamAnimationChamp(41,32,300);
				this.setParamAnimationChamp(42,1,200);
				this.setMarges(3,3,2);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Registers the click listener; without this call clicSurBoutonGauche would not be
				// reached.
				super.activerEcouteurClic();
			}
		}

		/**
		 * Small phone icon at x 19, y 48, drawn over the left end of the number field, which
		 * starts at x 12, y 40 in the same group.
		 */
		class GWDIMG_SansNom2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
				this.setQuid(Long.parseLong("2658768791560114571"));
				this.setChecksum("901494764");
				this.setNom("IMG_SansNom2");
				this.setType(30001);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(19,48);
				this.setTailleInitiale(26,24);
				this.setValeurInitiale("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\telephone@dpi1x.png");
				this.setPlan(0);
				this.setTailleMin(0,0);
				this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(4);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setParamAccessibilite(false,"","");
				this.setTransparence(1);
				this.setParamImage(2097158,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(true);
				this.setParamAnimation(1,1,false,300,true,false);
				this.setAnimationInitiale(false);
				this.setTauxParallaxe(0,0,false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xffffffff,0, GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Loading spinner image. Its 36-pixel box at x 114, y 87 falls inside the submit button's
		 * area (x 69 to 196), so showing it while hiding the button makes it appear in the
		 * button's place.
		 */
		class GWDIMG_SansNom80 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
				this.setQuid(Long.parseLong("2658768791560180107"));
				this.setChecksum("901560300");
				this.setNom("IMG_SansNom80");
				this.setType(30001);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setNavigable(false);
				this.setEtatInitial(0);
				this.setPositionInitiale(114,87);
				this.setTailleInitiale(36,36);
				this.setValeurInitiale("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\IMG-Chargement-25.svg");
				this.setPlan(0);
				this.setTailleMin(0,0);
				this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Starts hidden. P1 makes it visible, and P2, Sortir_reponse_1 and
				// ErreurInvalideJSON hide it again, each time flipping the submit button the other
				// way.
				this.setVisibleInitial(false);
				this.setAltitude(5);
				this.setAncrageInitial(4,1000,1000,500,1000,0,false);
				this.setParamAccessibilite(false,"","");
				this.setTransparence(1);
				this.setParamImage(2097158,0,true,100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch(false);
				this.setChargementEnTacheDeFond(false);
				this.setOrientationExif(false);
				this.setParamAnimation(1,24,false,50,true,false);
				this.setAnimationInitiale(true);
				this.setTauxParallaxe(0,0,false);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xffffffff,0, GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Form title. isSupportMarkdown returns true, so the ** markers in its text render as
		 * emphasis instead of showing literally.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
				this.setQuid(Long.parseLong("2658768791560049035"));
				this.setChecksum("901426948");
				this.setNom("LIB_Titre");
				this.setType(3);
				this.setBulle("");
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setLibelle("**Numéro** autorisé");
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setPositionInitiale(0,0);
				this.setTailleInitiale(261,32);
				this.setPlan(0);
				this.setCadrageHorizontal(1);
				this.setCadrageVertical(1);
				this.setTailleMin(0,0);
				this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(8,1000,1000,500,500,0,false);
				this.setParamAccessibilite(false,"","");
				this.setEllipse(0);
				this.setTauxParallaxe(0,0,false);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-13619152),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),creerPolice_GEN("Century Gothic",-8.0F,2,1,1.0F,0.0F),3,0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),0);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16765591),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16667159),2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)),0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.setMiseABlancSiZero(true);
				this.setOpacite(100);
				this.setParamAnimationClignotementLibelle(300,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-1,true),false);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			protected boolean isSupportMarkdown()
			{
				return(true);
			}
		}

		/**
		 * Phone number entry field. P1 reads its text, adds the prefix 225 in front of it and
		 * strips dots and plus signs.
		 */
		class GWDSAI_Telephone extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
				// The entry area starts 41 pixels into the field: with the field at x 12, typing
				// begins at x 53, right of the phone icon, which ends at x 45 (19 + 26).
				this.setRectCompPrincipal(41,3,182,32);
				this.setQuid(Long.parseLong("2658768791559917963"));
				this.setChecksum("901295420");
				this.setNom("SAI_Telephone");
				this.setType(20001);
				this.setBulle("");
				this.setLibelle("");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setCurseurSouris(0);
				this.setTaille(14);
				this.setNavigable(true);
				this.setEtatInitial(0);
				this.setPositionInitiale(12,40);
				this.setTailleInitiale(236,38);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setCadrageHorizontal(1);
				this.setMotDePasse(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("21"));
				this.setTailleMin(0,0);
				this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				this.setParamAccessibilite(false,"","");
				this.setEllipse(0);
				// Hint text shown while the field is empty; it is not part of the value P1 reads.
				this.setIndication("xxxxxxxxxx");
				this.setNumTab(1);
				this.setModeAscenseur(2,2);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setLettreAppel(0xffff);
				this.setSelectionEnAffichage(true);
				this.setPersistant(false);
				this.setClavierEnSaisie(true);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setParamBtnActionClavier(0,"");
				this.setMiseABlancSiZero(true);
				this.setVerifieOrthographe(true);
				this.setTauxParallaxe(0,0,false);
				this.setBoutonSuppression(0);
				this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),creerPolice_GEN("Century Gothic",-8.0F,2,0,1.0F,0.0F),0xffffffff,0, GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254));
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-4610228),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-13031680),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),20.0,20.0,1,1,0,null),0,0,0,0);
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-9079435),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14145443),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-9079435),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14145443),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-9079435),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14145443),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-9079435),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14145443),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-9079435),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14145443),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),7,0,0,0);
				this.setStyleSaisie(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),creerPolice_GEN("Century Gothic",-8.0F,2,1,1.0F,0.0F));
				this.setStyleTexteIndication(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),0);
				this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-12566464),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-813535),2.0,2.0,1,1,0,null),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16777215,true),"",1);
				this.setParamSaisieObligatoire(false,true);
				this.setParamErreurSaisieInvalide("",true,false,false);
				this.setParamErreurSaisieObligatoire("",true,false,false);
				this.setParamIndicationSaisieObligatoire(true,false,false);
				this.setVisualisationMarkdown(false);
				this.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff0000ff));
				this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieInvalide(21,141);
				this.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff0000ff));
				this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoErreurSaisieObligatoire(21,141);
				this.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff0000ff));
				this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				this.setStylePictoIndicationSaisieObligatoire(21,141);
				this.setParamAnimationChamp(42,1,200);
				this.setParamBoutonActionGauche("",1,0,0,false);
				this.setParamBoutonActionDroit("",1,0,0,false);
				this.setMargeBoutonActionGauche(2,2,2,2);
				this.setMargeBoutonActionDroit(2,2,2,2);
				this.setRemplissageAuto(1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Children of the group. The window reaches them as mWD_SC_SansNom1.mWD_..., which is how
		 * the connection procedures toggle the spinner and the button.
		 */
		public GWDSAI_Telephone mWD_SAI_Telephone = new GWDSAI_Telephone();
		public GWDBTN_Simple mWD_BTN_Simple = new GWDBTN_Simple();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		public GWDIMG_SansNom80 mWD_IMG_SansNom80 = new GWDIMG_SansNom80();

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void declarerGlobale()
		{
		}

		/**
		 * Order here: base initialisation, the group's own properties, listeners, then the
		 * children through initialiserSousObjets, and terminerInitialisation last, so the group
		 * finishes only after all its children are registered.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
			this.setQuid(Long.parseLong("2658768791559852427"));
			this.setChecksum("901247212");
			this.setNom("SC_SansNom1");
			this.setType(40);
			this.setBulle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setNumTab(2);
			this.setEtatInitial(0);
			// Placed at x 50 with width 261, which centres it in the 360-wide window: (360 - 261)
			// / 2 = 49.5.
			this.setPositionInitiale(50,186);
			this.setTailleInitiale(261,134);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(5,1000,1000,500,500,0,false);
			this.setParamAccessibilite(false,"","");
			this.setPersistant(false);
			this.setTailleUtile(259,132);
			this.setTauxParallaxe(0,0,false);
			this.setCouleurTexteAutomatique(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-16777215,true));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),10.0,10.0,1,1,0,null),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised before it is added under its name. The names are scoped to
			// this group, so LIB_Titre and IMG_SansNom2 here do not clash with the window-level
			// controls of the same names.
			super.initialiserSousObjets();
			mWD_SAI_Telephone.initialiserObjet();
			ajouter("SAI_Telephone",mWD_SAI_Telephone);
			mWD_BTN_Simple.initialiserObjet();
			ajouter("BTN_Simple",mWD_BTN_Simple);
			mWD_LIB_Titre.initialiserObjet();
			ajouter("LIB_Titre",mWD_LIB_Titre);
			mWD_IMG_SansNom2.initialiserObjet();
			ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
			mWD_IMG_SansNom80.initialiserObjet();
			ajouter("IMG_SansNom80",mWD_IMG_SansNom80);
		}
	}

	/**
	 * Window-level title label, distinct from the group's LIB_Titre. At x -20 with width 401 it
	 * spans past both edges of the 360-wide window: from -20 to 381.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
			this.setQuid(Long.parseLong("2658768791560245643"));
			this.setChecksum("901623556");
			this.setNom("LIB_Titre");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("ACME TRANSPORT");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(-20,128);
			this.setTailleInitiale(401,32);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(8,1000,1000,500,500,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xffffffff),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-5466071),creerPolice_GEN("Century Gothic",-8.0F,2,1,1.0F,0.0F),3,0,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-14540254),0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-1973791),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-12566464),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-5466071),2.0,2.0,0,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.setParamAnimationClignotementLibelle(300,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(-1,true),false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Window-level logo image near the top, distinct from the group's phone icon that shares its
	 * class and control name.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Connexion_bus_easy.this.getWDFenetreThis());
			this.setQuid(Long.parseLong("2658768791560311179"));
			this.setChecksum("901691372");
			this.setNom("IMG_SansNom2");
			this.setType(30001);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(119,7);
			this.setTailleInitiale(128,113);
			this.setValeurInitiale("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Cotens-Easy-School-7VF7788@dpi1x.png");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(4,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setTransparence(1);
			this.setParamImage(2097158,0,true,100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(true);
			this.setParamAnimation(1,1,false,300,true,false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0xffffffff,0, GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),GWDFFEN_Connexion_bus_easy.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Android activity for this window. It creates no window itself; it returns whatever window
	 * the project singleton currently holds in mWD_FEN_Connexion_bus_easy.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Connexion_bus_easy);
		}
	}

	/**
	 * Top-level controls. They are null until creerChamps runs, and initialiserObjet dereferences
	 * them, so creerChamps must be called first.
	 */
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDSC_SansNom1 mWD_SC_SansNom1;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet []parametres)
	{
		// Forwards the parameters received when the window opens to the base declaration, with the
		// two extra arguments at zero.
		super.declarerGlobale(parametres,0,0);
	}

	/**
	 * Click entry point. It passes the procedure name P1_connexion, this window and an empty
	 * argument array to WDProcExecutorThread instead of calling fWD_p1_connexion_autoWX directly.
	 */
	public void fWD_p1_connexion()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("P1_connexion",1,100L,0,this,0,new WDObjet[0]);
	}

	@Override
	protected void creerChamps()
	{
		// Creation order matches the order in which initialiserObjet initialises and registers the
		// controls.
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		mWD_SC_SansNom1 = new GWDSC_SansNom1();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
	}

	// Body of P1_connexion: reads the phone number, calls the ConnexionAPP_Rest_1 web service and handles its answer on the main thread.
	public void fWD_p1_connexion_autoWX()
	{
		// Opens the procedure context that the outer finally block closes with finExecProcLocale
		// on every exit, including the early return when no number is set.
		initExecProcLocale("P1_connexion");
		// From here on, non-fatal errors are routed automatically to P_Erreurs.SurErreurBlocage
		// and exceptions to Erreure_procedure.erreur_gestion.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"Erreure_procedure.erreur_gestion");
		try
		{
			// Shared state of the internal procedures below: vcontact holds the cleaned number,
			// verreur the last error text and vx a counter. All three are captured by the
			// anonymous procedures and live only for this run.
			WDObjet vWD_vcontact = new WDChaineU();
			WDObjet vWD_verreur = new WDChaineU();
			WDObjet vWD_x = new WDEntier4();

			// One-element arrays act as final holders, so an anonymous procedure can call one that
			// is assigned later. Sortir_erreur calls procErreurInvalideJSON[0], which is only
			// filled after Sortir_erreur is built; this works because the call happens after both
			// assignments.
			final WDProcedureInterne[] procP1 = new WDProcedureInterne[1];
			final WDProcedureInterne[] procP3 = new WDProcedureInterne[1];
			final WDProcedureInterne[] procP2 = new WDProcedureInterne[1];
			final WDProcedureInterne[] procSortirReponse1 = new WDProcedureInterne[1];
			final WDProcedureInterne[] procSortirErreur = new WDProcedureInterne[1];
			final WDProcedureInterne[] procErreurInvalideJSON = new WDProcedureInterne[1];

			// P1 runs on the main thread, because it reads the field, may show a toast and changes
			// control visibility.
			procP1[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "P1";
				}

				public void executer_void(WDObjet... parties)
				{
					// verifNbParametres rejects a call whose argument count differs from the
					// expected zero; P3 and the other one-argument procedures check for one
					// instead.
					verifNbParametres(parties.length,0);
					fWD_p1();
				}

				public void fWD_p1()
				{
					// initExecProcInterne and finExecProcInterne bracket every internal procedure;
					// the finally block keeps them paired even when an error is caught.
					initExecProcInterne();

					try
					{
						// An empty field shows a toast and hands focus back to the field through
						// donneFocusEtRetourUtilisateur.
						if(mWD_SC_SansNom1.mWD_SAI_Telephone.opEgal("",0))
						{
							WDAPIToast.toastAffiche(new WDChaineU("Saisir votre nº de téléphone."));
							WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_SC_SansNom1.mWD_SAI_Telephone);
						}
						// The prefix 225 is added before cleaning, then dots and plus signs are
						// removed. For example, 07.08.09.10.11 becomes 22507.08.09.10.11, then
						// 2250708091011.
						vWD_vcontact.setValeur(new WDChaineU("225").opPlus(mWD_SC_SansNom1.mWD_SAI_Telephone));
						vWD_vcontact.setValeur(WDAPIChaine.chaineSupprime(vWD_vcontact,new WDSerie(new WDObjet[]{new WDChaineU("."),new WDChaineU("+")})));
						// Show the loading image and hide the button during the request
						mWD_SC_SansNom1.mWD_IMG_SansNom80.setProp(EWDPropriete.PROP_VISIBLE,true);
						mWD_SC_SansNom1.mWD_BTN_Simple.setProp(EWDPropriete.PROP_VISIBLE,false);
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
					return;
				}
			};

			// Each internal procedure is declared to the call context right after it is built, so
			// it can be found by its name.
			WDAppelContexte.getContexte().declarerProcedureInterne(procP1[0]);

			// P3 opens the FEN_Info child window and passes it its single argument.
			procP3[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "P3";
				}

				public void executer_void(WDObjet... parties)
				{
					verifNbParametres(parties.length,1);
					fWD_p3(parties[0]);
				}

				public void fWD_p3(WDObjet vWD_vErideattribune)
				{
					initExecProcInterne();

					try
					{
						WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info,new WDObjet[]{vWD_vErideattribune});
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
					return;
				}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(procP3[0]);

			// P2 handles a service call that set the error flag. It hides the spinner, shows the
			// button again and opens FEN_Verification as a child window.
			procP2[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "P2";
				}

				public void executer_void(WDObjet... parties)
				{
					verifNbParametres(parties.length,0);
					fWD_p2();
				}

				public void fWD_p2()
				{
					initExecProcInterne();

					try
					{
						mWD_SC_SansNom1.mWD_IMG_SansNom80.setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_SC_SansNom1.mWD_BTN_Simple.setProp(EWDPropriete.PROP_VISIBLE,true);
						WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Verification);
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
					return;
				}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(procP2[0]);

			// Sortir_reponse_1 receives the raw service answer as text and decides whether the
			// login succeeded.
			procSortirReponse1[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Sortir_reponse_1";
				}

				public void executer_void(WDObjet... parties)
				{
					verifNbParametres(parties.length,1);
					fWD_sortir_reponse_1(parties[0]);
				}

				public void fWD_sortir_reponse_1(WDObjet vWD_vListeVendeur)
				{
					initExecProcInterne();

					try
					{
						// The spinner is hidden and the button shown before anything else, so the
						// form is usable again whatever follows, including an answer without
						// braces, which is otherwise ignored.
						mWD_SC_SansNom1.mWD_IMG_SansNom80.setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_SC_SansNom1.mWD_BTN_Simple.setProp(EWDPropriete.PROP_VISIBLE,true);
						// Only a JSON answer is handled
						if(WDAPIChaine.contient(vWD_vListeVendeur,new WDSerie(new WDObjet[]{new WDChaineU("{"),new WDChaineU("}")})).opEgal(true,0))
						{
							// The answer is converted from JSON into a variant. get(1) then reads
							// its first element, so the answer is expected to be an array whose
							// first entry carries etat and IDEtablissement.
							WDObjet vWD_VListeVendeurSelection = new WDVariant();

							vWD_VListeVendeurSelection.setValeur(WDAPIVariant.jsonVersVariant(vWD_vListeVendeur));
							// etat equal to false stops the login: a failure toast is shown and no
							// window is opened.
							if(vWD_VListeVendeurSelection.get(1).get("etat").opEgal(false,0))
							{
								mWD_SC_SansNom1.mWD_IMG_SansNom80.setProp(EWDPropriete.PROP_VISIBLE,false);
								mWD_SC_SansNom1.mWD_BTN_Simple.setProp(EWDPropriete.PROP_VISIBLE,true);
								WDAPIToast.toastAffiche(new WDChaineU("Échec lecture serveur 1."));
							}
							else
							{
								// vx starts at 0 for each run and is raised to 1 here before the
								// comparison.
								vWD_x.opInc();
								if(vWD_x.opDiff(0))
								{
									// On success the session goes into project-wide variables. The
									// cleaned number is stored in both vnomprenom and vemail,
									// vconnexion and vabonnement are cleared, dateheureure gets
									// the current system date and time as a string, and
									// idstructures gets the IDEtablissement of the first answer
									// element.
									GWDPCotens_Easy_School_Bus.getInstance().vWD_vnomprenom.setValeur(vWD_vcontact);
									GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail.setValeur(vWD_vcontact);
									GWDPCotens_Easy_School_Bus.getInstance().vWD_vconnexion.setValeur("");
									GWDPCotens_Easy_School_Bus.getInstance().vWD_vabonnement.setValeur("");
									GWDPCotens_Easy_School_Bus.getInstance().vWD_dateheureure.setValeur(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys()));
									GWDPCotens_Easy_School_Bus.getInstance().vWD_idstructures.setValeur(vWD_VListeVendeurSelection.get(1).get("IDEtablissement"));
									GWDCPCOL_Connexion.fWD_fUtilisateurs();

									// These globals are set first because the calls that follow
									// pass them on: miseAjourNotification receives vemail,
									// videquippement and vcotenstype, and the general window is
									// opened with vemail as its parameter.
									GWDCPProceduresGlobales.fWD_miseAjourNotification(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail,GWDPCotens_Easy_School_Bus.getInstance().vWD_videquippement,GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype);

									WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY,new WDObjet[]{GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail});
								}
								else
								{
									mWD_SC_SansNom1.mWD_IMG_SansNom80.setProp(EWDPropriete.PROP_VISIBLE,false);
									mWD_SC_SansNom1.mWD_BTN_Simple.setProp(EWDPropriete.PROP_VISIBLE,true);
								}
							}
						}
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
					return;
				}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(procSortirReponse1[0]);

			// Sortir_erreur turns the current error into a message for ErreurInvalideJSON.
			procSortirErreur[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "Sortir_erreur";
				}

				public void executer_void(WDObjet... parties)
				{
					verifNbParametres(parties.length,0);
					fWD_sortir_erreur();
				}

				public void fWD_sortir_erreur()
				{
					initExecProcInterne();

					try
					{
						// The text returned by erreurInfo(2) is stored in verreur, and that same
						// object is passed on, so the clearing done by ErreurInvalideJSON empties
						// verreur itself.
						vWD_verreur.setValeur(WDAPIVM.erreurInfo(2));
						procErreurInvalideJSON[0].executer_void(new WDObjet[]{vWD_verreur});
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
					return;
				}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(procSortirErreur[0]);

			// ErreurInvalideJSON shows its message as a toast, hides the spinner, shows the button
			// again, and then clears the object it was given.
			procErreurInvalideJSON[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "ErreurInvalideJSON";
				}

				public void executer_void(WDObjet... parties)
				{
					verifNbParametres(parties.length,1);
					fWD_erreurInvalideJSON(parties[0]);
				}

				public void fWD_erreurInvalideJSON(WDObjet vWD_vmess)
				{
					initExecProcInterne();

					try
					{
						WDAPIToast.toastAffiche(vWD_vmess);
						mWD_SC_SansNom1.mWD_IMG_SansNom80.setProp(EWDPropriete.PROP_VISIBLE,false);
						mWD_SC_SansNom1.mWD_BTN_Simple.setProp(EWDPropriete.PROP_VISIBLE,true);
						vWD_vmess.setValeur("");
					}
					catch(WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch(WDException e)
					{
						e.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}
					return;
				}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(procErreurInvalideJSON[0]);

			try
			{
				// Reads and normalises the number and switches to the spinner on the main thread
				// before the service call. The call then uses the value left in vWD_vcontact,
				// which stays empty when no number was typed: nothing is sent then.
				WDAPIVM.executeThreadPrincipal(procP1[0]);
				// Returning here skips the service call; the finally block still closes the
				// procedure context.
				if(vWD_vcontact.opEgal("",0))
				{
					return;
				}
				// Fills a JSON object with the number, equipment id, type and system name; the
				// service call below receives the same four values as separate arguments.
				WDObjet vWD_Maj = new WDInstance(new WDJSON());

				vWD_Maj.get("contactclient").setValeur(vWD_vcontact);
				vWD_Maj.get("IdEquippement").setValeur(GWDPCotens_Easy_School_Bus.getInstance().vWD_videquippement);
				vWD_Maj.get("COTENS_TYPES").setValeur(GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype);
				vWD_Maj.get("APP_SYSTEME").setValeur("ANDROID");
				// Gets the client for Webservice1, then invokes ConnexionAPP_Rest_1 with the
				// number, the equipment id, the literal ANDROID and the type, in that order.
				WDObjet vWD_WSWebservice1 = WDWSManager.getClientWS("Webservice1","Webservice1");
				WDObjet vWD_ConnexionAPP_Rest_1 = vWD_WSWebservice1.invoquerMethode("ConnexionAPP_Rest_1",new WDObjet[]{vWD_vcontact,GWDPCotens_Easy_School_Bus.getInstance().vWD_videquippement,new WDChaineU("ANDROID"),GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype}).inferCopie();
				// Failure is read from the shared ErreurDetectee flag rather than from an
				// exception. A set flag leads to P2; otherwise the answer goes to
				// Sortir_reponse_1. Both run on the main thread because they change controls and
				// open windows.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(procP2[0]);
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(procSortirReponse1[0],new WDObjet[]{vWD_ConnexionAPP_Rest_1});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale, whether the procedure returned
			// early, finished or caught an error.
			finExecProcLocale();
		}
		return;
	}

	/**
	 * Sets the window's own properties, initialises and registers each control made by creerChamps
	 * in creation order, and ends with terminerInitialisation; calling it before creerChamps would
	 * dereference null fields.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(Long.parseLong("2658768791559655819"));
		super.setChecksum("907542373");
		super.setNom("FEN_Connexion_bus_easy");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffffffff));
		super.setPositionInitiale(0,0);
		// Initial size is 360 by 615; the control positions above are laid out against these
		// dimensions.
		super.setTailleInitiale(360,615);
		super.setTitre(" ");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\interieur-autocar-tourisme-1.jpg",8,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-5466071));
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_BTN_SansNom2.initialiserObjet();
		ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
		mWD_LIB_SansNom4.initialiserObjet();
		ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
		mWD_SC_SansNom1.initialiserObjet();
		ajouter("SC_SansNom1",mWD_SC_SansNom1);
		mWD_LIB_Titre.initialiserObjet();
		ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		terminerInitialisation();
	}

	/**
	 * Template name queried by the framework; the palette name is empty, and both getProjet and
	 * getEnsemble return the same project singleton.
	 */
	@Override
	public String getNomGabarit()
	{
		return("210 GENFLAT#WM");
	}

	@Override
	public String getNomPalette()
	{
		return("");
	}

	@Override
	public WDProjet getProjet()
	{
		return(GWDPCotens_Easy_School_Bus.getInstance());
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return(GWDPCotens_Easy_School_Bus.getInstance());
	}

	/**
	 * Display flags: automatic scrolling on, no title bar, light template, night mode not ignored,
	 * action bar not hidden automatically, and the window opens maximised.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}

	@Override
	public boolean isGabaritSombre()
	{
		return(false);
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return(false);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}

	@Override
	public boolean isMaximisee()
	{
		return(true);
	}

	/**
	 * Fixed codes for the action bar, the system bar and the HF context, and logical display units
	 * off; the framework defines the meaning of each code.
	 */
	@Override
	public int getModeActionBar()
	{
		return(0);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}

	@Override
	public int getModeContexteHF()
	{
		return(1);
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}
}
