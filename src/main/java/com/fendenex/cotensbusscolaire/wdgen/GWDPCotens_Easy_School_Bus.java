/*
 * Defines the project object of an Android app built on the wdjava runtime; the runtime builds it,
 * asks it for settings and runs its hooks. The constructor keeps itself as the singleton and
 * builds every window object up front. It then registers the app language, seven procedure
 * collections, the colour palette, windows and internal windows by name, and one web service.
 * trtInitProjet then fills the static global variables, creates the working folders and user file,
 * and wires push notifications. declarerRessources maps project file names to packaged Android
 * resources and fonts. initCollections and terminaisonCollections start the collections and later
 * end them in reverse order.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import com.fendenex.cotensbusscolaire.R;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The single project instance; the runtime reaches it through getInstance, and the window fields
 * and static globals below hold the state shared across the app.
 */
public class GWDPCotens_Easy_School_Bus extends WDProjet
{
	// Instance associé au projet (Pattern Singleton)
	private static GWDPCotens_Easy_School_Bus ms_instance = null;

	// Déclaration des variables globales du projet
	public static WDObjet vWD_vcotenstype = WDVarNonAllouee.ref;
	/**
	 * Like the field above it, each static global starts out as the shared WDVarNonAllouee.ref and
	 * gets its own object only in trtInitProjet, so code reading these fields before that call
	 * sees the common unallocated reference.
	 */
	public static WDObjet vWD_vReponse = WDVarNonAllouee.ref;
	public static WDObjet vWD_VJSON = WDVarNonAllouee.ref;
	public static WDObjet vWD_vhttpserveur = WDVarNonAllouee.ref;
	public static WDObjet vWD_cs = WDVarNonAllouee.ref;
	public static WDObjet vWD_xconnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_CheminImages = WDVarNonAllouee.ref;
	public static WDObjet vWD_EnregistrementAudio = WDVarNonAllouee.ref;
	public static WDObjet vWD_videquippement = WDVarNonAllouee.ref;
	public static WDObjet vWD_vCodebarboleen = WDVarNonAllouee.ref;
	public static WDObjet vWD_rvidsocietex = WDVarNonAllouee.ref;
	public static WDObjet vWD_rvnomsocietex = WDVarNonAllouee.ref;
	public static WDObjet vWD_rvnbservicex = WDVarNonAllouee.ref;
	public static WDObjet vWD_rvnbpersonnex = WDVarNonAllouee.ref;
	public static WDObjet vWD_rvimagex = WDVarNonAllouee.ref;
	public static WDObjet vWD_vnomprenom = WDVarNonAllouee.ref;
	public static WDObjet vWD_vemail = WDVarNonAllouee.ref;
	public static WDObjet vWD_vconnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_vabonnement = WDVarNonAllouee.ref;
	public static WDObjet vWD_dateheureure = WDVarNonAllouee.ref;
	public static WDObjet vWD_idstructures = WDVarNonAllouee.ref;
	public static WDObjet vWD_fUtilisateur_tab = WDVarNonAllouee.ref;
	public static WDObjet vWD_fUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_vDemarrage = WDVarNonAllouee.ref;
	// Liste des fenêtres du projet.
	public GWDFFEN_Actualiser mWD_FEN_Actualiser = new GWDFFEN_Actualiser();
	/**
	 * Every window field is built when the project is constructed, not when the window is shown,
	 * and the constructor registers it under a name so the runtime can find it.
	 */
	public GWDFFEN_Demarrage_bus_easy mWD_FEN_Demarrage_bus_easy = new GWDFFEN_Demarrage_bus_easy();
	public GWDFFEN_GENERAL_BUS_EASY mWD_FEN_GENERAL_BUS_EASY = new GWDFFEN_GENERAL_BUS_EASY();
	public GWDFFEN_PasConnexionInternet mWD_FEN_PasConnexionInternet = new GWDFFEN_PasConnexionInternet();
	public GWDFFEN_Presentation_bus_easy mWD_FEN_Presentation_bus_easy = new GWDFFEN_Presentation_bus_easy();
	public GWDFFEN_Connexion_bus_easy mWD_FEN_Connexion_bus_easy = new GWDFFEN_Connexion_bus_easy();
	public GWDFFEN_Supprimer mWD_FEN_Supprimer = new GWDFFEN_Supprimer();
	public GWDFFEN_Carte mWD_FEN_Carte = new GWDFFEN_Carte();
	public GWDFFEN_Map mWD_FEN_Map = new GWDFFEN_Map();
	public GWDFFEN_Montee_Descente mWD_FEN_Montee_Descente = new GWDFFEN_Montee_Descente();
	public GWDFFEN_Paiement mWD_FEN_Paiement = new GWDFFEN_Paiement();
	public GWDFFEN_Info mWD_FEN_Info = new GWDFFEN_Info();
	public GWDFFEN_ConfirmrMessage mWD_FEN_ConfirmrMessage = new GWDFFEN_ConfirmrMessage();
	public GWDFFEN_Miseajour mWD_FEN_Miseajour = new GWDFFEN_Miseajour();
	public GWDFFEN_Locator mWD_FEN_Locator = new GWDFFEN_Locator();
	public GWDFFEN_Chargement mWD_FEN_Chargement = new GWDFFEN_Chargement();
	public GWDFFEN_Info1 mWD_FEN_Info1 = new GWDFFEN_Info1();
	public GWDFFEN_Info11 mWD_FEN_Info11 = new GWDFFEN_Info11();
	public GWDFFEN_Info111 mWD_FEN_Info111 = new GWDFFEN_Info111();
	public GWDFFEN_Verification mWD_FEN_Verification = new GWDFFEN_Verification();
	public GWDFFEN_Denonexion mWD_FEN_Denonexion = new GWDFFEN_Denonexion();
	public GWDFFEN_Notification mWD_FEN_Notification = new GWDFFEN_Notification();
	/**
	 * The internal window objects are fallbacks; the matching getFI_ accessors prefer an instance
	 * found by name in the current context.
	 */
	public GWDFIFI_pre_bus_easy_1 mWD_FI_pre_bus_easy_1 = new GWDFIFI_pre_bus_easy_1();
	public GWDFIFI_pre_bus_easy_2 mWD_FI_pre_bus_easy_2 = new GWDFIFI_pre_bus_easy_2();
	public GWDFIFI_pre_bus_easy_3 mWD_FI_pre_bus_easy_3 = new GWDFIFI_pre_bus_easy_3();
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();

	/**
	 * Returns whatever the constructor last stored, which is null until a project object exists;
	 * building a second project would replace it.
	 */
	public static GWDPCotens_Easy_School_Bus getInstance()
	{
		return ms_instance;
	}

	/**
	 * Constructeur de la classe.
	 * <p>
	 * Procédure interne permettant d'initialiser le projet avant que celui-ci
	 * commence son exécution.
	 */
	public GWDPCotens_Easy_School_Bus()
	{
		super();
		// Stored right after the base constructor and before any registration, so getInstance
		// already returns this object while the rest of the setup runs.
		ms_instance=this;

		// Déclaration des langues du projet
		setLangueProjet( new int[] { 1 }, new int[] { 0 },1,false );

		// Déclaration des collections de procédures
		ajouterCollectionProcedures( GWDCPColl_push.getInstance() );
		// The seven collections registered here are the same ones initCollections starts in this
		// order and terminaisonCollections ends in reverse, so a collection added or removed here
		// must change in all three places.
		ajouterCollectionProcedures( GWDCPCOL_Connexion.getInstance() );
		ajouterCollectionProcedures( GWDCPProceduresGlobales.getInstance() );
		ajouterCollectionProcedures( GWDCPMediateck.getInstance() );
		ajouterCollectionProcedures( GWDCPP_Erreurs.getInstance() );
		ajouterCollectionProcedures( GWDCPErreure_procedure.getInstance() );
		ajouterCollectionProcedures( GWDCPProceduresGlobalesJSON.getInstance() );

		// Déclaration de la palette du projet
		setPaletteCouleurGabarit( new WDCouleur[] {
			getCouleur_GEN( -752318 ),
			getCouleur_GEN( -13549614 ),
			getCouleur_GEN( -16734478 ),
			getCouleur_GEN( -11562995 ),
			getCouleur_GEN( -5677832 ),
			getCouleur_GEN( -4692590 ),
			getCouleur_GEN( -4765090 ),
			getCouleur_GEN( -5921387 ),
			getCouleur_GEN( -10138044 ),
			getCouleur_GEN( -13092808 ),
			getCouleur_GEN( -662038 ),
		});

		// Déclaration des fenêtres du projet.
		ajouterFenetre( "FEN_Actualiser", mWD_FEN_Actualiser );
		// The string given to ajouterFenetre is the name the runtime knows the window by, and it
		// matches the field's name after the mWD_ prefix.
		ajouterFenetre( "FEN_Demarrage_bus_easy", mWD_FEN_Demarrage_bus_easy );
		ajouterFenetre( "FEN_GENERAL_BUS_EASY", mWD_FEN_GENERAL_BUS_EASY );
		ajouterFenetre( "FEN_PasConnexionInternet", mWD_FEN_PasConnexionInternet );
		ajouterFenetre( "FEN_Presentation_bus_easy", mWD_FEN_Presentation_bus_easy );
		ajouterFenetre( "FEN_Connexion_bus_easy", mWD_FEN_Connexion_bus_easy );
		ajouterFenetre( "FEN_Supprimer", mWD_FEN_Supprimer );
		ajouterFenetre( "FEN_Carte", mWD_FEN_Carte );
		ajouterFenetre( "FEN_Map", mWD_FEN_Map );
		ajouterFenetre( "FEN_Montee_Descente", mWD_FEN_Montee_Descente );
		ajouterFenetre( "FEN_Paiement", mWD_FEN_Paiement );
		ajouterFenetre( "FEN_Info", mWD_FEN_Info );
		ajouterFenetre( "FEN_ConfirmrMessage", mWD_FEN_ConfirmrMessage );
		ajouterFenetre( "FEN_Miseajour", mWD_FEN_Miseajour );
		ajouterFenetre( "FEN_Locator", mWD_FEN_Locator );
		ajouterFenetre( "FEN_Chargement", mWD_FEN_Chargement );
		ajouterFenetre( "FEN_Info1", mWD_FEN_Info1 );
		ajouterFenetre( "FEN_Info11", mWD_FEN_Info11 );
		ajouterFenetre( "FEN_Info111", mWD_FEN_Info111 );
		ajouterFenetre( "FEN_Verification", mWD_FEN_Verification );
		ajouterFenetre( "FEN_Denonexion", mWD_FEN_Denonexion );
		ajouterFenetre( "FEN_Notification", mWD_FEN_Notification );
		// Internal windows are registered by name alone, with no object; the getFI_ accessors look
		// them up with these exact strings, so a rename must change both places.
		ajouterFenetreInterne( "FI_pre_bus_easy_1" );
		ajouterFenetreInterne( "FI_pre_bus_easy_2" );
		ajouterFenetreInterne( "FI_pre_bus_easy_3" );
		// The web service is declared with a description path that is the same string
		// declarerRessources later links to the raw resource webservice1.
		ajouterFenetreInterne( "FI_Sliding" );

		// Déclaration de la liste des WebServices
		WDWSManager.declarerWebService( "Webservice1", "C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Webservice1.wdsdl", 1 );


	}

	/**
	 * Each getFEN_ accessor calls checkOuverture on the window before handing back the one object
	 * built at construction, so callers always get that same instance and never a new one.
	 */
	public GWDFFEN_Actualiser getFEN_Actualiser()
	{
		mWD_FEN_Actualiser.checkOuverture();
		return mWD_FEN_Actualiser;
	}

	public GWDFFEN_Demarrage_bus_easy getFEN_Demarrage_bus_easy()
	{
		mWD_FEN_Demarrage_bus_easy.checkOuverture();
		return mWD_FEN_Demarrage_bus_easy;
	}

	public GWDFFEN_GENERAL_BUS_EASY getFEN_GENERAL_BUS_EASY()
	{
		mWD_FEN_GENERAL_BUS_EASY.checkOuverture();
		return mWD_FEN_GENERAL_BUS_EASY;
	}

	public GWDFFEN_PasConnexionInternet getFEN_PasConnexionInternet()
	{
		mWD_FEN_PasConnexionInternet.checkOuverture();
		return mWD_FEN_PasConnexionInternet;
	}

	public GWDFFEN_Presentation_bus_easy getFEN_Presentation_bus_easy()
	{
		mWD_FEN_Presentation_bus_easy.checkOuverture();
		return mWD_FEN_Presentation_bus_easy;
	}

	public GWDFFEN_Connexion_bus_easy getFEN_Connexion_bus_easy()
	{
		mWD_FEN_Connexion_bus_easy.checkOuverture();
		return mWD_FEN_Connexion_bus_easy;
	}

	public GWDFFEN_Supprimer getFEN_Supprimer()
	{
		mWD_FEN_Supprimer.checkOuverture();
		return mWD_FEN_Supprimer;
	}

	public GWDFFEN_Carte getFEN_Carte()
	{
		mWD_FEN_Carte.checkOuverture();
		return mWD_FEN_Carte;
	}

	public GWDFFEN_Map getFEN_Map()
	{
		mWD_FEN_Map.checkOuverture();
		return mWD_FEN_Map;
	}

	public GWDFFEN_Montee_Descente getFEN_Montee_Descente()
	{
		mWD_FEN_Montee_Descente.checkOuverture();
		return mWD_FEN_Montee_Descente;
	}

	public GWDFFEN_Paiement getFEN_Paiement()
	{
		mWD_FEN_Paiement.checkOuverture();
		return mWD_FEN_Paiement;
	}

	public GWDFFEN_Info getFEN_Info()
	{
		mWD_FEN_Info.checkOuverture();
		return mWD_FEN_Info;
	}

	public GWDFFEN_ConfirmrMessage getFEN_ConfirmrMessage()
	{
		mWD_FEN_ConfirmrMessage.checkOuverture();
		return mWD_FEN_ConfirmrMessage;
	}

	public GWDFFEN_Miseajour getFEN_Miseajour()
	{
		mWD_FEN_Miseajour.checkOuverture();
		return mWD_FEN_Miseajour;
	}

	public GWDFFEN_Locator getFEN_Locator()
	{
		mWD_FEN_Locator.checkOuverture();
		return mWD_FEN_Locator;
	}

	public GWDFFEN_Chargement getFEN_Chargement()
	{
		mWD_FEN_Chargement.checkOuverture();
		return mWD_FEN_Chargement;
	}

	public GWDFFEN_Info1 getFEN_Info1()
	{
		mWD_FEN_Info1.checkOuverture();
		return mWD_FEN_Info1;
	}

	public GWDFFEN_Info11 getFEN_Info11()
	{
		mWD_FEN_Info11.checkOuverture();
		return mWD_FEN_Info11;
	}

	public GWDFFEN_Info111 getFEN_Info111()
	{
		mWD_FEN_Info111.checkOuverture();
		return mWD_FEN_Info111;
	}

	public GWDFFEN_Verification getFEN_Verification()
	{
		mWD_FEN_Verification.checkOuverture();
		return mWD_FEN_Verification;
	}

	public GWDFFEN_Denonexion getFEN_Denonexion()
	{
		mWD_FEN_Denonexion.checkOuverture();
		return mWD_FEN_Denonexion;
	}

	public GWDFFEN_Notification getFEN_Notification()
	{
		mWD_FEN_Notification.checkOuverture();
		return mWD_FEN_Notification;
	}

	/**
	 * Looks up the internal window of this name in the current context; when the lookup gives
	 * null, the object built at construction is returned, so the method never returns null.
	 */
	public GWDFIFI_pre_bus_easy_1 getFI_pre_bus_easy_1()
	{
		WDAppelContexte.getContexte();
		// The cast assumes the object registered under this name has this class; an object of
		// another class would raise ClassCastException here.
		GWDFIFI_pre_bus_easy_1 fenetre = (GWDFIFI_pre_bus_easy_1) WDContexte.getFenetreInterne( "FI_pre_bus_easy_1" );
		return ( fenetre == null ? mWD_FI_pre_bus_easy_1 : fenetre );
	}

	public GWDFIFI_pre_bus_easy_2 getFI_pre_bus_easy_2()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_pre_bus_easy_2 fenetre = (GWDFIFI_pre_bus_easy_2) WDContexte.getFenetreInterne( "FI_pre_bus_easy_2" );
		return ( fenetre == null ? mWD_FI_pre_bus_easy_2 : fenetre );
	}

	public GWDFIFI_pre_bus_easy_3 getFI_pre_bus_easy_3()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_pre_bus_easy_3 fenetre = (GWDFIFI_pre_bus_easy_3) WDContexte.getFenetreInterne( "FI_pre_bus_easy_3" );
		return ( fenetre == null ? mWD_FI_pre_bus_easy_3 : fenetre );
	}

	public GWDFIFI_Sliding getFI_Sliding()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Sliding fenetre = (GWDFIFI_Sliding) WDContexte.getFenetreInterne( "FI_Sliding" );
		return ( fenetre == null ? mWD_FI_Sliding : fenetre );
	}


	/**
	 * Initialisations globales du projet Procédure interne permettant
	 * d'initialiser le projet avant le lancement de son exécution.
	 */
	@Override
	public void trtInitProjet()
	{
		// Every global is declared inside one try block, so the first failing step skips all the
		// declarations after it and leaves their fields on the unallocated reference; vDemarrage,
		// declared last, is the first to be missed.
		try
		{
			// Each declaration sets the static field and registers the same object under its text
			// name in one expression, so code that uses the name and code that uses the field
			// share one variable.
			super.ajouterVariableGlobale("vcotenstype", vWD_vcotenstype = new WDChaineU());
			vWD_vcotenstype.setValeur("easy bus");
			super.ajouterVariableGlobale("vReponse", vWD_vReponse = new WDChaineU());
			super.ajouterVariableGlobale("VJSON", vWD_VJSON = new WDChaineU());
			super.ajouterVariableGlobale("vhttpserveur", vWD_vhttpserveur = new WDChaineU());
			// The server address global gets a fixed base value at start-up, so other code that
			// reads it begins from this literal unless it changes the value later.
			vWD_vhttpserveur.setValeur("https://schoolbus.example");
			super.ajouterVariableGlobale("cs", vWD_cs = new WDEntier4());
			super.ajouterVariableGlobale("xconnexion", vWD_xconnexion = new WDBooleen());
			(vWD_CheminImages = new WDChaineU()).setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("IMAGES"));
			// The path is built as current folder + separator + IMAGES; with a current folder D it
			// becomes D, then the separator, then IMAGES, and EnregistrementAudio is built the
			// same way with AUDIOS.
			super.ajouterVariableGlobale("CheminImages", vWD_CheminImages);
			(vWD_EnregistrementAudio = new WDChaineU()).setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("AUDIOS"));
			super.ajouterVariableGlobale("EnregistrementAudio", vWD_EnregistrementAudio);
			// The folders are created only after both paths are computed, so later code can write
			// images and recordings under these paths.
			WDAPIFichier.fRepCree(vWD_CheminImages.getString());
			WDAPIFichier.fRepCree(vWD_EnregistrementAudio.getString());
			super.ajouterVariableGlobale("videquippement", vWD_videquippement = new WDChaineU());
			// Outside test mode the equipment identifier comes from the device through
			// sysIdentifiant; in test mode the fixed string below is used instead, so every test
			// run reports the same identifier.
			if ((WDAPIVM.enModeTest()).opEgal(false, 0))
			{
				vWD_videquippement.setValeur(WDAPISys.sysIdentifiant());
			}
			else
			{
				vWD_videquippement.setValeur("f5f5bad4f956ee9c");
			}
			super.ajouterVariableGlobale("vCodebarboleen", vWD_vCodebarboleen = new WDChaineU());
			super.ajouterVariableGlobale("rvidsocietex", vWD_rvidsocietex = new WDChaineU());
			super.ajouterVariableGlobale("rvnomsocietex", vWD_rvnomsocietex = new WDChaineU());
			super.ajouterVariableGlobale("rvnbservicex", vWD_rvnbservicex = new WDChaineU());
			super.ajouterVariableGlobale("rvnbpersonnex", vWD_rvnbpersonnex = new WDChaineU());
			super.ajouterVariableGlobale("rvimagex", vWD_rvimagex = new WDChaineU());
			super.ajouterVariableGlobale("vnomprenom", vWD_vnomprenom = new WDChaineU());
			super.ajouterVariableGlobale("vemail", vWD_vemail = new WDChaineU());
			super.ajouterVariableGlobale("vconnexion", vWD_vconnexion = new WDChaineU());
			super.ajouterVariableGlobale("vabonnement", vWD_vabonnement = new WDChaineU());
			super.ajouterVariableGlobale("dateheureure", vWD_dateheureure = new WDChaineU());
			super.ajouterVariableGlobale("idstructures", vWD_idstructures = new WDChaineU());
			// A simple array global, the only non-scalar global, declared before the path of the
			// user file it sits next to.
			super.ajouterVariableGlobale("fUtilisateur_tab", vWD_fUtilisateur_tab = new WDTableauSimple(1,new int[]{0},0,16,0));
			(vWD_fUtilisateur = new WDChaineU()).setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("Utilisateur.txt"));
			super.ajouterVariableGlobale("fUtilisateur", vWD_fUtilisateur);
			// The user file is created only when it is missing, so content written on an earlier
			// launch survives a restart.
			if ((WDAPIFichier.fFichierExiste(vWD_fUtilisateur.getString())).opEgal(false, 0))
			{
				WDAPIFichier.fCree(vWD_fUtilisateur.getString());
			}
			// The push handler is passed as a text name in the form collection.procedure, so
			// renaming that procedure means changing this string as well.
			WDAPINotificationPush.notifPushProcedure(new WDChaineU("Coll_push.RéceptionNotifPush"));
			// Activation is requested only when exeInfo("LANCEMENT") is not NOTIF_PUSH, so a
			// launch started by a push notification skips this step while the reception handler
			// above stays registered.
			if ((WDAPIExe.exeInfo("LANCEMENT")).opDiff("NOTIF_PUSH"))
			{
				WDAPINotificationPush.notifPushActive(new WDChaineU("Coll_push.ActivationNotifPush"));
			}
			super.ajouterVariableGlobale("vDemarrage", vWD_vDemarrage = new WDEntier4());
			// vDemarrage starts at 0 on each launch, since this method creates a new integer every
			// time it runs.
			vWD_vDemarrage.setValeur(0);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Both error types are handled by catch_GEN and not rethrown, so trtInitProjet returns
			// normally even when initialisation stopped partway.
			e.catch_GEN();
		}
	}

	/**
	 * Gives fixed screen metrics for each platform query: for example HAUTEUR_ECRAN gives 650 and
	 * LARGEUR_ECRAN gives 360, and any value not listed falls to the default and gives 0.
	 */
	public int getInfoPlateforme( EWDInfoPlateforme pInfoPlateforme )
	{
		switch( pInfoPlateforme )
		{
			case DPI_ECRAN:
				return 160;

			case HAUTEUR_ACTION_BAR:
				return 56;

			case HAUTEUR_BARRE_SYSTEME:
				return 25;

			case HAUTEUR_BARRE_TITRE:
				return 25;

			case HAUTEUR_ECRAN:
				return 650;

			case LARGEUR_ECRAN:
				return 360;

			default:
				return 0;
		}
	}

	/**
	 * Each ajouterFichierAssocie call pairs a file name as the project knows it with a packaged
	 * Android resource ID, so the runtime can serve the resource when that name is asked for; the
	 * third argument is empty in every call here.
	 */
	protected void declarerRessources()
	{
		// Fichiers associés aux ressources de l'application (images, webservice, sons)
		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_BASIC-TRASH@DPI1X1.PNG" , R.drawable.won_basic_trash_dpi1x1_57 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\CONNE@DPI1X1.PNG" , R.drawable.conne_dpi1x1_56 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\OUTLINE_VERIFIED_USER_BLACK_18.PNG" , R.drawable.outline_verified_user_black_18_55 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\OUTLINE_RADIO_BUTTON_UNCHECKED_BLACK_18.PNG" , R.drawable.outline_radio_button_unchecked_black_18_54 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\OUTLINE_LIST_ALT_BLACK_18.PNG" , R.drawable.outline_list_alt_black_18_53 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\OUTLINE_DONE_WHITE_24.PNG" , R.drawable.outline_done_white_24_52 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\OUTLINE_DIRECTIONS_BOAT_BLACK_18.PNG" , R.drawable.outline_directions_boat_black_18_51 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\OUTLINE_CONSTRUCTION_BLACK_18.PNG" , R.drawable.outline_construction_black_18_50 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\OUTLINE_ASSIGNMENT_LATE_WHITE_24.PNG" , R.drawable.outline_assignment_late_white_24_49 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\OUTLINE_ADD_A_PHOTO_WHITE_24.PNG" , R.drawable.outline_add_a_photo_white_24_48 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4" , R.drawable.gensteel_table_coltitle_47_np3_4_4_4_4_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_TABLE_COLPICT.PNG" , R.drawable.gensteel_table_colpict_46 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_SELECT.PNG?E5_3NP_4_4_4_4" , R.drawable.gensteel_select_45_np3_4_4_4_4_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_ROLLOVER.PNG" , R.drawable.gensteel_rollover_44 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\GABARITS\\WM\\190 GENSTEEL\\GENSTEEL_CBOX_TABLE.PNG" , R.drawable.gensteel_cbox_table_43 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\VUE-DE-FACE-BUS-SCOLAIRE-PUBLIC-ORANGE-ISOLÉ-193414995.JPG" , R.drawable.vue_de_face_bus_scolaire_public_orange_isole_193414995_42 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_BASIC-UPLOAD.PNG?E5" , R.drawable.won_basic_upload_41_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\CLOUD.PNG" , R.drawable.cloud_40 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\CAR@DPI1X1.PNG" , R.drawable.car_dpi1x1_39 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\VEHICULE.PNG?E5" , R.drawable.vehicule_38_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\VALEURINITIALE.JPG" , R.drawable.valeurinitiale_37 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\SUPPRIMER.PNG?E5" , R.drawable.supprimer_36_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\MESSAGE_40_1.PNG" , R.drawable.message_40_1_35 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O" , R.drawable.phoenix_break_pict_34_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\AVERTI_512_1.PNG" , R.drawable.averti_512_1_33 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\DECONNEXION.PNG" , R.drawable.deconnexion_32 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_BASIC-SYNCRONIZAION@DPI1X1.PNG?E5" , R.drawable.won_basic_syncronizaion_dpi1x1_31_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\KISSPNG-DRAWING-SILHOUETTE-CITY-ILLUSTRATION-COLOR-CITY-5A9755C832A113.0319888515198673362074.PNG" , R.drawable.kisspng_drawing_silhouette_city_illustration_color_city_5a9755c832a113_0319888515198673362074_30 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\CONNE.PNG" , R.drawable.conne_29 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\TELEPHONE.PNG" , R.drawable.telephone_28 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\INTERIEUR-AUTOCAR-TOURISME-1.JPG" , R.drawable.interieur_autocar_tourisme_1_27 , "");

		// SVG files are linked to R.raw IDs, not R.drawable, which is what separates them from the
		// PNG and JPG images around them.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\IMG-CHARGEMENT-25.SVG" , R.raw.img_chargement_25_26 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\FLECH@DPI1X1.PNG?E5" , R.drawable.flech_dpi1x1_25_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\MICRO@DPI1X1.PNG" , R.drawable.micro_dpi1x1_24 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\POI@DPI1X6.PNG?E5" , R.drawable.poi_dpi1x6_23_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\PHOTO@DPI1X3.PNG" , R.drawable.photo_dpi1x3_22 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\IOB18031.PNG" , R.drawable.iob18031_21 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\IMG-CHARGEMENT-06.SVG" , R.raw.img_chargement_06_20 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10" , R.drawable.material_design_blue_btn_std_19_np3_10_10_10_10_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\CAR.PNG?E5" , R.drawable.car_18_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS TRACKING PARENT\\COTENS TRACKING PARENT\\APPEL@DPI1X2.PNG" , R.drawable.appel_dpi1x2_17 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_TEXT-EDITOR-UNDO@DPI1X1.PNG?E5" , R.drawable.won_text_editor_undo_dpi1x1_16_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_BASIC-SYNCRONIZAION.PNG" , R.drawable.won_basic_syncronizaion_15 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_BASIC-CHECK 2.PNG?E5" , R.drawable.won_basic_check_2_14_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WHATSAPP IMAGE 2023-06-20 AT 10.41.48.JPEG" , R.drawable.whatsapp_image_2023_06_20_at_10_41_48_13 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\ISTOCKPHOTO-1394432840-612X612.JPG" , R.drawable.istockphoto_1394432840_612x612_12 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\ISTOCKPHOTO-467308289-612X612.JPG" , R.drawable.istockphoto_467308289_612x612_11 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\PARTAGE.PNG" , R.drawable.partage_10 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\NOTIF@DPI1X1.PNG" , R.drawable.notif_dpi1x1_9 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\MESSAGE@DPI1X5.PNG" , R.drawable.message_dpi1x5_8 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\DECONN.PNG?E5" , R.drawable.deconn_7_selector , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS-EASY-SCHOOL-7VF7788.PNG" , R.drawable.cotens_easy_school_7vf7788_6 , "");

		super.ajouterFichierAssocie("C:\\MES PROJETS\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\ACCUEIL.PNG" , R.drawable.accueil_5 , "");

		// The web service description is packaged as a raw resource under the same path string
		// that declarerWebService uses in the constructor, so the two strings must stay identical.
		super.ajouterFichierAssocie("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\Webservice1.wdsdl" , R.raw.webservice1 , "");

		// The sound files are registered by bare file name rather than by full path, unlike the
		// images above.
		super.ajouterFichierAssocie("envoyer.wav", R.raw.envoyer_3,"");
		super.ajouterFichierAssocie("entrer.wav", R.raw.entrer_2,"");
		super.ajouterFichierAssocie("bip.wav", R.raw.bip_1,"");

		// Ajout d'une police personnalisée.
		super.ajouterPolicePerso( "Century Gothic", "gothici_4.ttf", 0 );
		// Seven font files are all registered under the single family name Century Gothic, each
		// with 0 as the last argument.
		super.ajouterPolicePerso( "Century Gothic", "gothicbi_4.ttf", 0 );
		super.ajouterPolicePerso( "Century Gothic", "gothicb0_4.ttf", 0 );
		super.ajouterPolicePerso( "Century Gothic", "gothicb_4.ttf", 0 );
		super.ajouterPolicePerso( "Century Gothic", "gothic_4.ttf", 0 );
		super.ajouterPolicePerso( "Century Gothic", "centurygothic_4.ttf", 0 );
		super.ajouterPolicePerso( "Century Gothic", "century_gothic_4.ttf", 0 );

	}

	@Override
	public void initCollections()
	{
		// Collections start in the order the constructor registered them.
		GWDCPColl_push.init();
		GWDCPCOL_Connexion.init();
		GWDCPProceduresGlobales.init();
		GWDCPMediateck.init();
		GWDCPP_Erreurs.init();
		GWDCPErreure_procedure.init();
		GWDCPProceduresGlobalesJSON.init();
	}

	@Override
	public void terminaisonCollections()
	{
		// Collections end in the reverse of their start order, so the last one started is the
		// first one ended.
		GWDCPProceduresGlobalesJSON.term();
		GWDCPErreure_procedure.term();
		GWDCPP_Erreurs.term();
		GWDCPMediateck.term();
		GWDCPProceduresGlobales.term();
		GWDCPCOL_Connexion.term();
		GWDCPColl_push.term();
	}

	/**
	 * These overrides give the runtime fixed project options; each returns a constant, so changing
	 * an option means editing its literal.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * A nested launcher class whose only job is to report GWDPCotens_Easy_School_Bus.class to
	 * WDAbstractLanceur as the project class.
	 */
	static public class WDLanceur extends WDAbstractLanceur
	{
	  public Class<? extends WDProjet> getClasseProjet()
	  {
		  return GWDPCotens_Easy_School_Bus.class;
	  }
	}

/**
 * Returns null, so this project names no WDM file to the runtime.
 */
public String getFichierWDM() {
  return null;
}

@Override
public String getNomProjet() {
  return "Cotens Easy School Bus";
}

@Override
public String getNomAPK() {
  return "Cotens Easy School Bus Parent";
}

@Override
public String getVersionApplication() {
  return "0.0.1978.0";
}

@Override
public String getAdresseEmail() {
  return "support@mail.example";
}

@Override
public String getNomFichierProperties(int idConfig)  {
  // Only configuration 1 has a properties file: for idConfig 1 the file name below is returned,
  // while any other ID, such as 2, gets an empty string.
  if (idConfig != 1) {
    return "";
  }
  return "options_compilation_9f9f3079a81c4b51ba7e3fbe39714fd1.properties";
}

@Override
public String getNomSociete() {
  return "COTENS";
}

@Override
public int getIdNomApplication() {
  // App name and icon are given as Android resource IDs rather than text, so they come from the
  // packaged resources.
  return R.string.app_name;
}

@Override
public int getIdIconeApplication() {
  return R.drawable.i_c_o_n_e________0;
}

@Override
public String getPackageRacine() {
  return "com.fendenex.cotensbusscolaire";
}

@Override
public String getNomConfiguration() {
  return "Application Android";
}

/**
 * The first window is the start-up window field itself, returned directly without the
 * checkOuverture call that getFEN_Demarrage_bus_easy makes.
 */
@Override
public WDFenetre getPremiereFenetre() {
  return mWD_FEN_Demarrage_bus_easy;
}



}
