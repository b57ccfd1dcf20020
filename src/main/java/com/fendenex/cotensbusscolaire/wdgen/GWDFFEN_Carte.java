/*
 * Shows a school-bus tracking screen for one pupil: the pupil's name and photo at the top, a web
 * page in an HTML field below it, and buttons that open detail windows. When the window opens,
 * declarerGlobale binds up to seven positional parameters, then init fills the header, loads any
 * URL already given and starts the "Suivisbus" procedure through fWD_suivisbus. That procedure
 * calls the Apps_suiviBus web service with videleves and hands the reply to internal procedures
 * run on the main thread, which show the buttons, load a new page URL and write the latest valid
 * date-time into LIB_matriculeD1. The loading image IMG_SansNom6 is shown before each request and
 * hidden when a page finishes loading, when the URL is empty or unchanged, or when the service
 * call fails. vurls and vaffc are the window state shared between runs.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;
import fr.pcsoft.wdjava.ws.WDWSManager;

//Classe complète de la fenêtre "FEN_Carte"
public class GWDFFEN_Carte extends WDFenetre
{
	/**
	 * Action bar for this window; the window's initialiserObjet adds it with ajouterActionBar, and
	 * its own initialiserObjet binds it to the window and sets its look before
	 * terminerInitialisation.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// The left button is switched on (true) and the right one off (false), both with empty
			// texts.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-6847196), true, true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}

	}

	/**
	 * Starts hidden. fWD_fernedemarageP hides it before each request and Sortir_reponse_1 shows it
	 * again once a reply is handled.
	 */
	class GWDBTN_MONTEE_DESCENTE extends WDBouton
	{
		public void activerEcoute()
		{
//Mémorisation des informations d'écoute
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens FEN_Montee_Descente as a child window with six values in this order:
				// vnomprenoms, vtransport, vmatricule, vclasse, vimage, videleves. The child reads
				// them by position, so the order must match its parameter list.
				WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Montee_Descente, new WDObjet[]{GWDFFEN_Carte.this.vWD_vnomprenoms,GWDFFEN_Carte.this.vWD_vtransport,GWDFFEN_Carte.this.vWD_vmatricule,GWDFFEN_Carte.this.vWD_vclasse,GWDFFEN_Carte.this.vWD_vimage,GWDFFEN_Carte.this.vWD_videleves});
			}
			catch (WDErreurNonFatale e)
			{
				// Failures while opening the child go to the framework's catch_GEN handler instead
				// of escaping the click handler.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2688100240496840944L);
			setChecksum("1489167613");
			setNom("BTN_MONTEE_DESCENTE");
			setType(4);
			setBulle("");
			setLibelle("MONTEE|DESCENTE");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(227, 73);
			setTailleInitiale(129, 27);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(8);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\poi@dpi1x6.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-16777216), creerPolice_GEN("Century Gothic", -5.0f, 2, 1, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setStyleLibelleSurvol(getCouleur_GEN(-16777216), creerPolice_GEN("Century Gothic", -5.0f, 2, 1, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setStyleLibelleEnfonce(getCouleur_GEN(-16777216), creerPolice_GEN("Century Gothic", -5.0f, 2, 1, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16732438), 20.0f, 20.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16732438), 20.0f, 20.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16732438), 20.0f, 20.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16732438), 20.0f, 20.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Button labelled RETOUR whose click closes the window through the instance held by the
	 * project, mWD_FEN_Carte, rather than through this object.
	 */
	class GWDBTN_SansNom3 extends WDBouton
	{
		public void activerEcoute()
		{
//Mémorisation des informations d'écoute
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Carte);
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

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2660651715584538731L);
			setChecksum("-1621112786");
			setNom("BTN_SansNom3");
			setType(4);
			setBulle("");
			setLibelle("RETOUR");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-201, -49);
			setTailleInitiale(177, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-813535), getCouleur_GEN(-12566464), getCouleur_GEN(-813535), 2.0f, 2.0f, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-813535), getCouleur_GEN(-12566464), getCouleur_GEN(-813535), 2.0f, 2.0f, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-813535), getCouleur_GEN(-12566464), getCouleur_GEN(-813535), 2.0f, 2.0f, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-813535), getCouleur_GEN(-12566464), getCouleur_GEN(-813535), 2.0f, 2.0f, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Empty-text label placed lowest (altitude 1) and sized 364x86, so it draws a framed
	 * background behind the photo and the name and line labels.
	 */
	class GWDLIB_cadre extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2622078820924381693L);
			setChecksum("-1163305440");
			setNom("LIB_cadre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-2, 20);
			setTailleInitiale(364, 86);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-1), getCouleur_GEN(-1507329), creerPolice_GEN("Century Gothic", -5.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16777216), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2829616), getCouleur_GEN(-12566464), getCouleur_GEN(-1507329), 2.0f, 2.0f, 0, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Empty-text strip, 371 wide and 21 high, along the top edge of the window.
	 */
	class GWDLIB_SansNom13 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2622528164329634613L);
			setChecksum("-1531422715");
			setNom("LIB_SansNom13");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-5, -1);
			setTailleInitiale(371, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-1), getCouleur_GEN(-5466071), creerPolice_GEN("Century Gothic", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16777216), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2829616), getCouleur_GEN(-12566464), getCouleur_GEN(-5466071), 2.0f, 2.0f, 0, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Starts hidden. Sortir_reponse_1 sets it to "AUCUNE DONNEE" and shows it when the first
	 * element's message is "Aucune donnée", and hides it when the reply holds data.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2636189641907378602L);
			setChecksum("1124712325");
			setNom("LIB_SansNom1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-5, 584);
			setTailleInitiale(371, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-1), getCouleur_GEN(-6847196), creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-12566464), getCouleur_GEN(-6847196), 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Labelled RETOUR; its click runs the predefined FERMER action with no argument object, unlike
	 * BTN_SansNom3, which closes the window by name.
	 */
	class GWDBTN_VOIRDETAIL extends WDBouton
	{
		public void activerEcoute()
		{
//Mémorisation des informations d'écoute
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(WDActionPredefinie.FERMER, null);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2689564347428277516L);
			setChecksum("1314378930");
			setNom("BTN_VOIRDETAIL");
			setType(4);
			setBulle("");
			setLibelle("RETOUR");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 521);
			setTailleInitiale(137, 39);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(11);
			setAncrageInitial(1, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(1);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Text-Editor-Undo@dpi1x1.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355840), 2.0f, 2.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355840), 2.0f, 2.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355840), 2.0f, 2.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355840), 2.0f, 2.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Opens FEN_Info11 with the same values as BTN_MONTEE_DESCENTE except vtransport, so the child
	 * receives five positional values.
	 */
	class GWDBTN_VOIRDETAILSECOUR extends WDBouton
	{
		public void activerEcoute()
		{
//Mémorisation des informations d'écoute
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info11, new WDObjet[]{GWDFFEN_Carte.this.vWD_vnomprenoms,GWDFFEN_Carte.this.vWD_vmatricule,GWDFFEN_Carte.this.vWD_vclasse,GWDFFEN_Carte.this.vWD_vimage,GWDFFEN_Carte.this.vWD_videleves});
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

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2688091920730309069L);
			setChecksum("1074286153");
			setNom("BTN_VOIRDETAILSECOUR");
			setType(4);
			setBulle("");
			setLibelle("PROBLEME LIE AU BADGE ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(139, 521);
			setTailleInitiale(221, 39);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\car@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-1));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16756777), 2.0f, 2.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16756777), 2.0f, 2.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16756777), 2.0f, 2.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16756777), 2.0f, 2.0f, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * HTML field that shows the tracking page. fWD_iframes sets its URL. Each trt* method
	 * registers a callback by name and returns a WDVoid carrying that name, and each named
	 * callback normalises its parameters and then returns true.
	 */
	class GWDHTM_SansNom1 extends WDChampHTML
	{
		public void activerEcoute()
		{
		}

		/**
		 * A finished page load is what hides the loading image shown by fWD_fernedemarageP or
		 * OPT_Actualiser. When no new page is loaded, Sortir_reponse_1 hides it instead.
		 */
		public void trtFinChargementPageHTML()
		{
			super.trtFinChargementPageHTML();
			try
			{
				GWDFFEN_Carte.this.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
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

		public WDObjet fWD_trtChangementPageHTML(WDObjet param1)
		{
			// Normalises the incoming value as parameter 1 before the body runs; fWD_iframes uses
			// the same call shape.
			WDParametre.traiterParametre(param1, 1, 16, 0);
			try
			{
				// Returns true for every page change, whatever the target.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}

		public WDObjet trtChangementPageHTML()
		{
			// The string must match the method name fWD_trtChangementPageHTML exactly, because the
			// callback is found by name.
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return new WDVoid("fWD_trtChangementPageHTML");
		}

		public WDObjet fWD_trtChargementRessourceHTML(WDObjet param1, WDObjet param2)
		{
			WDParametre.traiterParametre(param1, 1, 16, 0);
			// The second argument is normalised as parameter 2, with a different type code from
			// the first.
			WDParametre.traiterParametre(param2, 2, 8, 0);
			try
			{
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}

		public WDObjet trtChargementRessourceHTML()
		{
			// The name must match fWD_trtChargementRessourceHTML exactly, for the same by-name
			// lookup.
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return new WDVoid("fWD_trtChargementRessourceHTML");
		}

		public WDObjet fWD_trtClicLienHTML(WDObjet param1)
		{
			WDParametre.traiterParametre(param1, 1, 16, 0);
			try
			{
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}

		public WDObjet trtClicLienHTML()
		{
			// The name must match fWD_trtClicLienHTML exactly; renaming that method without this
			// string breaks the callback.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2825391876050281732L);
			setChecksum("980835565");
			setNom("HTM_SansNom1");
			setType(23);
			setBulle("");
			setLibelle("HTML");
			setMenuContextuel(null);
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-2, 112);
			setTailleInitiale(364, 409);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
			setParamAccessibilite(false, "", "");
			setParamSecurite(false, false);
			setParamZoom(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240, true), getCouleur_GEN(-218103808, true), getCouleur_GEN(-16777216, true), 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Header photo. init replaces its initial image with vimage.
	 */
	class GWDIMG_SansNom5 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2688099325589491710L);
			setChecksum("1409854038");
			setNom("IMG_SansNom5");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(4, 28);
			setTailleInitiale(65, 74);
			setValeurInitiale("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\photo@dpi1x3.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(10, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(true);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-9936033), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8355840), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0f, 2.0f, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Loading indicator, visible and animated from the start. fWD_fernedemarageP and
	 * OPT_Actualiser show it, and trtFinChargementPageHTML, Actialiserc and Sortir_reponse_1 hide
	 * it.
	 */
	class GWDIMG_SansNom6 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2830185948799635948L);
			setChecksum("1170732876");
			setNom("IMG_SansNom6");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(106, 238);
			setTailleInitiale(149, 82);
			setValeurInitiale("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\IMG-Chargement-06.svg");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 24, false, 45, true, false);
			setAnimationInitiale(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-8355840), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355840), 2.0f, 2.0f, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Fixed caption above the name label.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2688099325589753870L);
			setChecksum("1410113918");
			setNom("LIB_SansNom3");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("NOM PRENOMS");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(75, 32);
			setTailleInitiale(275, 12);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -5.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Fixed caption "LIGNE" above LIB_matriculeD1.
	 */
	class GWDLIB_SansNom6 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2729767642737380849L);
			setChecksum("1855563902");
			setNom("LIB_SansNom6");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("LIGNE");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(75, 67);
			setTailleInitiale(152, 12);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -5.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Its initial text stays until Sortir_reponse_1 writes the relative date and the time of a
	 * valid element.
	 */
	class GWDLIB_matriculeD1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2729767642737511983L);
			setChecksum("1855695036");
			setNom("LIB_matriculeD1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("En attente [ Conducteur ]");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(75, 83);
			setTailleInitiale(152, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16777024), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Its designer text is replaced in init by vnomprenoms.
	 */
	class GWDLIB_NomprenomsD extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(2688099325589884942L);
			setChecksum("1410244990");
			setNom("LIB_NomprenomsD");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("JEAN PIERRE MARTIN");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(75, 43);
			setTailleInitiale(275, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-13619152), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Main menu with two options. The constructor creates both, and initialiserSousObjets
	 * initialises and adds them, Appel first and Actualiser second.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Actualiser extends WDOptionMenu
		{
			public GWDMOPT_Actualiser(boolean p_avecEcouteur)
			{
				super(p_avecEcouteur, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Clearing vurls makes the next reply's LienURL differ from it, so
					// Sortir_reponse_1 reloads the page even when the server sends the same URL as
					// before.
					GWDFFEN_Carte.this.vWD_vurls.setValeur("");
					// Shows the loading image before the new request, as fWD_fernedemarageP also
					// does.
					GWDFFEN_Carte.this.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Starts another tracking run through the same path as init.
					GWDFFEN_Carte.this.fWD_suivisbus();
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

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2799041328041119035L);
				setNom("OPT_Actualiser");
				setType(40001);
				setLibelle("Actualiser");
				setEtat(0);
				setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\IOB18031@dpi1x.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(11);
				activerEcoute();
			}

		}

		/**
		 * Menu option that opens the phone dialer with a fixed number held as a literal in
		 * selectionOptionMenu.
		 */
		class GWDMOPT_Appel extends WDOptionMenu
		{
			public GWDMOPT_Appel(boolean p_avecEcouteur)
			{
				super(p_avecEcouteur, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPITel.telDialerCompose("+2250000000000");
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

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2830192413574891810L);
				setNom("OPT_Appel");
				setType(40001);
				setLibelle("Appel");
				setEtat(0);
				setImage("C:\\Mes Projets\\cotens tracking parent\\cotens tracking parent\\appel@dpi1x2.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

		}

		public GWDMOPT_Appel mWD_OPT_Appel;
		public GWDMOPT_Actualiser mWD_OPT_Actualiser;
		/**
		 * Both options are built with the listener flag true. Their initialiserObjet runs later,
		 * from initialiserSousObjets.
		 */
		public GWDM_Menu()
		{
			super();
			mWD_OPT_Appel = new GWDMOPT_Appel(true);
			mWD_OPT_Actualiser = new GWDMOPT_Actualiser(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Appel.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Appel);
			mWD_OPT_Actualiser.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualiser);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Carte.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			// Calls the window's activerEcoute, whose body is empty, before the options are added.
			GWDFFEN_Carte.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Activity class for this window. getFenetre returns the project-held mWD_FEN_Carte, the same
	 * instance that BTN_SansNom3 closes.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Carte;
		}

	}

	/**
	 * Field objects are created in creerChamps and initialised in initialiserObjet. They are
	 * public, so the inner classes and the internal procedures reach them through
	 * GWDFFEN_Carte.this.
	 */
	public GWDHTM_SansNom1 mWD_HTM_SansNom1;
	public GWDLIB_NomprenomsD mWD_LIB_NomprenomsD;
	public GWDIMG_SansNom5 mWD_IMG_SansNom5;
	public GWDIMG_SansNom6 mWD_IMG_SansNom6;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_SansNom6 mWD_LIB_SansNom6;
	public GWDLIB_matriculeD1 mWD_LIB_matriculeD1;
	public GWDBTN_VOIRDETAILSECOUR mWD_BTN_VOIRDETAILSECOUR;
	public GWDBTN_MONTEE_DESCENTE mWD_BTN_MONTEE_DESCENTE;
	public GWDBTN_VOIRDETAIL mWD_BTN_VOIRDETAIL;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDBTN_SansNom3 mWD_BTN_SansNom3;
	public GWDLIB_SansNom13 mWD_LIB_SansNom13;
	public GWDLIB_cadre mWD_LIB_cadre;
	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Each of these starts as WDVarNonAllouee.ref until declarerGlobale replaces it: the first
	 * seven with the caller's arguments (null when one is not given), the last three with new
	 * booleans set to false.
	 */
	public WDObjet vWD_vnomprenoms = WDVarNonAllouee.ref;
	public WDObjet vWD_vtransport = WDVarNonAllouee.ref;
	public WDObjet vWD_vmatricule = WDVarNonAllouee.ref;
	public WDObjet vWD_vclasse = WDVarNonAllouee.ref;
	public WDObjet vWD_vimage = WDVarNonAllouee.ref;
	public WDObjet vWD_videleves = WDVarNonAllouee.ref;
	/**
	 * Holds the URL currently loaded in HTM_SansNom1. Sortir_reponse_1 compares each LienURL with
	 * it, so an unchanged URL does not reload the page.
	 */
	public WDObjet vWD_vurls = WDVarNonAllouee.ref;
	/**
	 * vboleep is set false just before each service call and true when its reply is handled;
	 * vboleepLance is set true when a call starts.
	 */
	public WDObjet vWD_vboleep = WDVarNonAllouee.ref;
	public WDObjet vWD_vboleepLance = WDVarNonAllouee.ref;
	/**
	 * Guards FEN_Info1 so that Sortir_reponse_1 opens it only while this is false.
	 */
	public WDObjet vWD_vaffc = WDVarNonAllouee.ref;
	/**
	 * Body of the "Suivisbus" procedure. It declares three internal procedures, runs
	 * fernedemarageP on the main thread, calls the web service, then runs Actialiserc on failure
	 * or Sortir_reponse_1 with the reply. Every screen change goes through executeThreadPrincipal.
	 */
	public void fWD_suivisbus_autoWX()
	{
		// Opens the local procedure context. finExecProcLocale in the outer finally closes it even
		// when the service call throws.
		initExecProcLocale("Suivisbus");
		// Routes both non-fatal errors and exceptions in this procedure to
		// P_Erreurs.SurErreurBlocage.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
		try
		{
			WDObjet vWD_vmessage = new WDChaineU();
			// Each internal procedure is kept in a one-element final array so the anonymous
			// instance can be assigned after declaration and still be reached from the dispatch
			// code further down.
			final WDProcedureInterne[] procFernedemarageP = new WDProcedureInterne[1];
			final WDProcedureInterne[] procActialiserc = new WDProcedureInterne[1];
			final WDProcedureInterne[] procSortirReponse1 = new WDProcedureInterne[1];
			// Resets the screen for a new request: hides the three action buttons and shows the
			// loading image.
			procFernedemarageP[0] = new WDProcedureInterne()
				{
					public void executer_void(WDObjet... arg)
					{
						verifNbParametres(arg.length, 0);
						fWD_fernedemarageP();
					}

					public String getNom()
					{
						return "fernedemarageP";
					}

					public void fWD_fernedemarageP()
					{
						// initExecProcInterne is paired with finExecProcInterne in the finally, so
						// the context closes even if a property change fails.
						initExecProcInterne();
						try
						{
							GWDFFEN_Carte.this.mWD_BTN_VOIRDETAIL.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFFEN_Carte.this.mWD_BTN_VOIRDETAILSECOUR.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFFEN_Carte.this.mWD_BTN_MONTEE_DESCENTE.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDFFEN_Carte.this.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						catch (WDErreurNonFatale e)
						{
							e.catch_GEN();
						}
						catch (WDException e)
						{
							e.catch_GEN();
						}
						finally
						{
							finExecProcInterne();
						}
					}

				};
			// Declared in the call context before it is passed to executeThreadPrincipal.
			WDAppelContexte.getContexte().declarerProcedureInterne(procFernedemarageP[0]);
			// Failure path: empties the HTML field, opens FEN_Verification as a child window and
			// hides the loading image.
			procActialiserc[0] = new WDProcedureInterne()
				{
					public void executer_void(WDObjet... arg)
					{
						verifNbParametres(arg.length, 0);
						fWD_actialiserc();
					}

					public String getNom()
					{
						return "Actialiserc";
					}

					public void fWD_actialiserc()
					{
						initExecProcInterne();
						try
						{
							GWDFFEN_Carte.this.mWD_HTM_SansNom1.setValeur("");
							WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Verification);
							GWDFFEN_Carte.this.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
						}
						catch (WDErreurNonFatale e)
						{
							e.catch_GEN();
						}
						catch (WDException e)
						{
							e.catch_GEN();
						}
						finally
						{
							finExecProcInterne();
						}
					}

				};
			WDAppelContexte.getContexte().declarerProcedureInterne(procActialiserc[0]);
			// Takes exactly one argument, the raw reply string; verifNbParametres checks that
			// count.
			procSortirReponse1[0] = new WDProcedureInterne()
				{
					public void executer_void(WDObjet... arg)
					{
						verifNbParametres(arg.length, 1);
						fWD_sortir_reponse_1(arg[0]);
					}

					public String getNom()
					{
						return "Sortir_reponse_1";
					}

					public void fWD_sortir_reponse_1(WDObjet vWD_param1)
					{
						// These locals are created before initExecProcInterne: contenu holds the
						// parsed JSON, nombre its element count, vlimite the parsed date-time, and
						// vlibelle and vcpt the two values passed to FEN_Info1.
						WDObjet vWD_contenu = new WDVariant();
						WDObjet vWD_nombre = new WDEntier4();
						WDObjet vWD_vlimite = new WDDateHeure();
						WDObjet vWD_vlibelle = new WDChaineU();
						WDObjet vWD_vcpt = new WDChaineU();
						initExecProcInterne();
						try
						{
							// Marks the reply as handled and shows the three buttons before any
							// parsing, so they appear even when the reply is not JSON or holds no
							// elements.
							GWDFFEN_Carte.this.vWD_vboleep.setValeur(true);
							GWDFFEN_Carte.this.mWD_BTN_VOIRDETAIL.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDFFEN_Carte.this.mWD_BTN_VOIRDETAILSECOUR.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDFFEN_Carte.this.mWD_BTN_MONTEE_DESCENTE.setProp(EWDPropriete.PROP_VISIBLE, true);
							// Only a JSON-looking response is processed
							if (WDAPIChaine.contient(vWD_param1, new WDSerie(new WDObjet[]{new WDChaineU("{"),new WDChaineU("}")})).opEgal(true, 0))
							{
								// Parses the reply into a variant whose elements are read by
								// 1-based index and field name.
								vWD_contenu.setValeur(GWDCPProceduresGlobalesJSON.fWD_jsonVariant(vWD_param1));
								// A count of zero skips everything below, leaving the screen as
								// set just above.
								vWD_nombre.setValeur(vWD_contenu.getProp(EWDPropriete.PROP_OCCURRENCE));
								if (!vWD_nombre.opEgal(0, 0))
								{
									// Only the first element's message is checked; "Aucune donnée"
									// switches to the empty-data banner instead of the loop.
									if (!vWD_contenu.get(1).get("message").opEgal("Aucune donnée", 0))
									{
										// Hides the empty-data banner in case an earlier reply
										// showed it.
										GWDFFEN_Carte.this.mWD_LIB_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, false);
										WDObjet vWD_l = new WDEntier4();
										// vWD_i only counts passes; vWD_l is incremented at the
										// start of each pass and is the 1-based index actually
										// read. With nombre 3, vWD_l takes the values 1, 2 and 3.
										for( int vWD_i = 0; vWD_i < vWD_nombre.getInt(); vWD_i++ )
										{
											vWD_l.opInc();
											// An empty LienURL, or one equal to vurls, hides the
											// loading image here, because no page load will follow
											// to hide it.
											if (vWD_contenu.get(vWD_l).get("LienURL").opDiff(""))
											{
												if (vWD_contenu.get(vWD_l).get("LienURL").opDiff(GWDFFEN_Carte.this.vWD_vurls))
												{
													// A new URL is stored and loaded, and the loading
													// image stays until trtFinChargementPageHTML hides
													// it. If elements carry URLs A then B, the field
													// loads A, then B, and vurls ends as B.
													GWDFFEN_Carte.this.vWD_vurls.setValeur(vWD_contenu.get(vWD_l).get("LienURL"));
													GWDFFEN_Carte.this.fWD_iframes(GWDFFEN_Carte.this.vWD_vurls);
												}
												else
													GWDFFEN_Carte.this.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
											}
											else
												GWDFFEN_Carte.this.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
											// Removes separators so a value shaped
											// YYYY-MM-DDTHH:MM:SS.mmm becomes the digit run
											// YYYYMMDDHHMMSSmmm before it is assigned to the
											// DateHeure.
											vWD_vlimite.setValeur(WDAPIChaine.chaineSupprime(vWD_contenu.get(vWD_l).get("le_maximum_DateHeure"), new WDSerie(new WDObjet[]{new WDChaineU("T"),new WDChaineU(":"),new WDChaineU("-"),new WDChaineU(".")})));
											// The non-short-circuit & evaluates both tests. An
											// element counts only if the value is a valid
											// date-time and its numeric value is not zero. Each
											// valid element overwrites LIB_matriculeD1, so the
											// last valid one stays on screen.
											if (WDAPIDate.dateheureValide(vWD_vlimite).opEgal(true, 0) & WDAPIChaine.val(vWD_vlimite).opDiff(0))
											{
												// Relative date and time in "HH h MM mn" form,
												// joined by " à ".
												GWDFFEN_Carte.this.mWD_LIB_matriculeD1.setValeur((WDAPIDate.dateVersChaine(vWD_vlimite.getProp(EWDPropriete.PROP_PARTIEDATE), "UseDateRelativeDurationMask").opPlus(" à ")).opPlus(WDAPIDate.heureVersChaine(vWD_vlimite.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH h MM mn")));
												// Full date text for FEN_Info1, with the same time
												// part.
												vWD_vlibelle = ((WDAPIDate.dateVersChaine(vWD_vlimite.getProp(EWDPropriete.PROP_PARTIEDATE), "Jjjj, Mmm JJ, AAAA").opPlus(" à ")).opPlus(WDAPIDate.heureVersChaine(vWD_vlimite.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH h MM mn"))).inferCopie();
												// Takes the Imatriculation field from the same
												// element, so both values passed to FEN_Info1
												// describe one element.
												vWD_vcpt = vWD_contenu.get(vWD_l).get("Imatriculation").inferCopie();
												// vWD_vaffc starts false and nothing shown here
												// resets it. FEN_Info1 therefore opens at most once
												// per opening of the window, with the first valid
												// element's values.
												if (GWDFFEN_Carte.this.vWD_vaffc.opEgal(false, 0))
												{
													// Opens FEN_Info1 with two positional values, the
													// date text and the Imatriculation value.
													WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info1, new WDObjet[]{vWD_vlibelle,vWD_vcpt});
													GWDFFEN_Carte.this.vWD_vaffc.setValeur(true);
												}
											}
										}
									}
									else
									{
										// Shown instead of processing elements when the first
										// message says there is no data.
										GWDFFEN_Carte.this.mWD_LIB_SansNom1.setValeur("AUCUNE DONNEE");
										GWDFFEN_Carte.this.mWD_LIB_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, true);
									}
								}
							}
						}
						catch (WDErreurNonFatale e)
						{
							e.catch_GEN();
						}
						catch (WDException e)
						{
							e.catch_GEN();
						}
						finally
						{
							finExecProcInterne();
						}
					}

				};
			WDAppelContexte.getContexte().declarerProcedureInterne(procSortirReponse1[0]);
			try
			{
				// Runs the reset on the main thread before the call, so the loading image is
				// visible while the request runs.
				WDAPIVM.executeThreadPrincipal(procFernedemarageP[0]);
				vWD_vboleep.setValeur(false);
				vWD_vboleepLance.setValeur(true);
				// Calls Apps_suiviBus on client Webservice1 with videleves as the only argument,
				// and copies the reply into vmessage.
				vWD_vmessage = ( WDWSManager.getClientWS("Webservice1", "Webservice1").invoquerMethode("Apps_suiviBus", vWD_videleves) ).inferCopie();
				// ErreurDetectee is read immediately after the call to choose between the failure
				// path and reply handling.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(procActialiserc[0]);
				}
				else
				{
					// The reply is passed as the single argument that Sortir_reponse_1 requires.
					WDAPIVM.executeThreadPrincipal(procSortirReponse1[0], new WDObjet[]{vWD_vmessage});
				}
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
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Does not run the body itself. It hands the "Suivisbus" procedure to WDProcExecutorThread
	 * with this window as owner and an empty argument list. init, trtActivationApplication and
	 * OPT_Actualiser all start tracking through here.
	 */
	public void fWD_suivisbus()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Suivisbus", 1, 1000L, 0, this, 0, new WDObjet[]{});
	}

	/**
	 * Loads a URL into HTM_SansNom1. The local procedure context is closed in finally, even if
	 * setting the property fails.
	 */
	public void fWD_iframes(WDObjet param1)
	{
		initExecProcLocale("iframes");
		try
		{
			WDObjet vWD_param1 = WDParametre.traiterParametre(param1, 1, 16, 0);
			try
			{
				// URL-encodes the normalised parameter and sets the result as the field's URL
				// property.
				mWD_HTM_SansNom1.setProp(EWDPropriete.PROP_URL, WDAPIDiversSTD.urlEncode(vWD_param1));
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
		finally
		{
			finExecProcLocale();
		}
	}

	public GWDFFEN_Carte()
	{
		super();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Binds positional parameters to the window's globals and creates three boolean flags. If a
	 * caller passes five values, vnomprenoms through vimage are set and videleves and vurls become
	 * null; vurls then goes through traiterParametre as parameter 7.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 7, 7);
		int nbArg = 0;
		// A null array counts as zero arguments, so every parameter becomes null.
		if (parametres != null)
			nbArg = parametres.length;
		if (0 < nbArg)
			vWD_vnomprenoms = parametres[0];
		else
			vWD_vnomprenoms = null;
		if (1 < nbArg)
			vWD_vtransport = parametres[1];
		else
			vWD_vtransport = null;
		if (2 < nbArg)
			vWD_vmatricule = parametres[2];
		else
			vWD_vmatricule = null;
		if (3 < nbArg)
			vWD_vclasse = parametres[3];
		else
			vWD_vclasse = null;
		if (4 < nbArg)
			vWD_vimage = parametres[4];
		else
			vWD_vimage = null;
		if (5 < nbArg)
			vWD_videleves = parametres[5];
		else
			vWD_videleves = null;
		if (6 < nbArg)
			vWD_vurls = parametres[6];
		else
			vWD_vurls = null;
		// Each global is registered under its plain name, in the same order as the parameters.
		super.ajouterVariableGlobale("vnomprenoms", vWD_vnomprenoms);
		super.ajouterVariableGlobale("vtransport", vWD_vtransport);
		super.ajouterVariableGlobale("vmatricule", vWD_vmatricule);
		super.ajouterVariableGlobale("vclasse", vWD_vclasse);
		super.ajouterVariableGlobale("vimage", vWD_vimage);
		super.ajouterVariableGlobale("videleves", vWD_videleves);
		// vurls is normalised as parameter 7 before registration, so the registered global is the
		// processed object that init and Sortir_reponse_1 compare.
		vWD_vurls = WDParametre.traiterParametre(vWD_vurls, 7, 16, 0);
		super.ajouterVariableGlobale("vurls", vWD_vurls);
		try
		{
			// New flags are created on each call, so vaffc is false again each time
			// declarerGlobale runs and FEN_Info1 can open once more.
			vWD_vboleep = new WDBooleen();
			vWD_vboleep.setValeur(false);
			super.ajouterVariableGlobale("vboleep", vWD_vboleep);
			vWD_vboleepLance = new WDBooleen();
			vWD_vboleepLance.setValeur(false);
			super.ajouterVariableGlobale("vboleepLance", vWD_vboleepLance);
			vWD_vaffc = new WDBooleen();
			vWD_vaffc.setValeur(false);
			super.ajouterVariableGlobale("vaffc", vWD_vaffc);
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

	/**
	 * Runs after the framework's init: fills the header, loads any initial URL and starts
	 * tracking.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Shows the pupil's name in the header label.
			mWD_LIB_NomprenomsD.setValeur(vWD_vnomprenoms);
//Affectation de la variable image de l'image 
			mWD_IMG_SansNom5.setValeur(vWD_vimage);
			// Loads an initial page only when vurls is neither "" nor 0; both comparisons run
			// because of the non-short-circuit &.
			if (vWD_vurls.opDiff("") & vWD_vurls.opDiff(0))
			{
				fWD_iframes(vWD_vurls);
			}
			// Tracking starts even when no URL was given, because the first reply can supply one
			// through LienURL.
			fWD_suivisbus();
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

	/**
	 * When the application is reactivated and WDAPIVM.enModeArrierePlan reports false, a new
	 * tracking run is started.
	 */
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			if (WDAPIVM.enModeArrierePlan().opEgal(false, 0))
			{
				fWD_suivisbus();
			}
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

	/**
	 * Every field must be created here before initialiserObjet, which initialises and adds each
	 * one.
	 */
	protected void creerChamps()
	{
		// Each field is an instance of an inner class, so it captures this window and reaches the
		// window's variables through GWDFFEN_Carte.this.
		mWD_LIB_cadre = new GWDLIB_cadre();
		mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
		mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
		mWD_BTN_VOIRDETAILSECOUR = new GWDBTN_VOIRDETAILSECOUR();
		mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_LIB_NomprenomsD = new GWDLIB_NomprenomsD();
		mWD_BTN_MONTEE_DESCENTE = new GWDBTN_MONTEE_DESCENTE();
		mWD_BTN_VOIRDETAIL = new GWDBTN_VOIRDETAIL();
		mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		mWD_LIB_matriculeD1 = new GWDLIB_matriculeD1();
		mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's properties, initialises and adds each field in the order creerChamps
	 * created them, adds the action bar and menu last, then finishes initialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2622078820924316157L);
		super.setChecksum("-1157422335");
		super.setNom("FEN_Carte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 559);
		super.setTitre("Carte Bus scolaire");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 8, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-5466071));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute has an empty body, so this registers nothing.
		activerEcoute();
		mWD_LIB_cadre.initialiserObjet();
		// Each field is registered under the same name its own setNom gives it.
		super.ajouter("LIB_cadre", mWD_LIB_cadre);
		mWD_LIB_SansNom13.initialiserObjet();
		super.ajouter("LIB_SansNom13", mWD_LIB_SansNom13);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_SansNom3.initialiserObjet();
		super.ajouter("BTN_SansNom3", mWD_BTN_SansNom3);
		mWD_HTM_SansNom1.initialiserObjet();
		super.ajouter("HTM_SansNom1", mWD_HTM_SansNom1);
		mWD_BTN_VOIRDETAILSECOUR.initialiserObjet();
		super.ajouter("BTN_VOIRDETAILSECOUR", mWD_BTN_VOIRDETAILSECOUR);
		mWD_IMG_SansNom5.initialiserObjet();
		super.ajouter("IMG_SansNom5", mWD_IMG_SansNom5);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_LIB_NomprenomsD.initialiserObjet();
		super.ajouter("LIB_NomprenomsD", mWD_LIB_NomprenomsD);
		mWD_BTN_MONTEE_DESCENTE.initialiserObjet();
		super.ajouter("BTN_MONTEE_DESCENTE", mWD_BTN_MONTEE_DESCENTE);
		mWD_BTN_VOIRDETAIL.initialiserObjet();
		super.ajouter("BTN_VOIRDETAIL", mWD_BTN_VOIRDETAIL);
		mWD_LIB_SansNom6.initialiserObjet();
		super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
		mWD_LIB_matriculeD1.initialiserObjet();
		super.ajouter("LIB_matriculeD1", mWD_LIB_matriculeD1);
		mWD_IMG_SansNom6.initialiserObjet();
		super.ajouter("IMG_SansNom6", mWD_IMG_SansNom6);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar and the menu through ajouterMenuPrincipal
		// rather than ajouter, because they are not ordinary fields.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called only after every field, the action bar and the menu have been added.
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Returns the project singleton, the same object getEnsemble returns and that holds the other
	 * windows used here.
	 */
	public WDProjet getProjet()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Reports the window as maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
