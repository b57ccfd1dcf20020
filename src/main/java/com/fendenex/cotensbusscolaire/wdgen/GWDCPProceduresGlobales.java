package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Collection of the project's global procedures, reached through the single instance ms_instance.
 * Procedures whose method ends in _autoWX hold the body. The method with the plain name does not
 * run that body; it hands the procedure name and its arguments to WDProcExecutorThread.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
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

	// Objet contenant la collection.
	private final static GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

	public final static GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	/**
	 * Appelé lors du lancement de l'application.
	 *
	 */
	public static void init()
	{
		// The declaration phase is bracketed by initDeclarationCollection and
		// finDeclarationCollection; term uses the matching terminaison pair.
		ms_instance.initDeclarationCollection();
		
		// Permet de savoir que la DÉCLARATION de la collection est terminé.
		finDeclarationCollection();
	}

	/**
	 * Appelé lors de la fermeture de l'application (pour libérer de la mémoire).
	 *
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		
		// Permet de savoir que la TERMINAISON de la collection est terminé.
		finTerminaisonCollection();
	}

	/**
	 * Listing des méthodes de la collection :<br>
	 * <ul>
	 * <li>[liste_societe_bord_generale]</li>
	 * <li>[Detail_pointageGeneral]</li>
	 * <li>[Detail_pointageGeneral1X]</li>
	 * <li>[ConnexionInternet]</li>
	 * <li>[telecharger_image]</li>
	 * <li>[telecharger_image]</li>
	 * <li>[Liste_Actualise]</li>
	 * <li>[MiseAjourNotification]</li>
	 * <li>[MiseAjourNotification]</li>
	 * <li>[Miseajour]</li>
	 * <li>[Miseajour]</li>
	 * </ul>
	 *
	 */

	/**
	 * Déclaration de la procédure : "liste_societe_bord_generale".<br>
	 * liste_societe_bord_generale
	 */
	public static void fWD_liste_societe_bord_generale()
	{
		// Empty procedure: it only opens and closes its execution context.
		ms_instance.initExecProcGlobale("liste_societe_bord_generale");
		finExecProcGlobale();
		
	}

	/**
	 * Déclaration de la procédure : "Detail_pointageGeneral".<br>
	 * Detail_pointageGeneral
	 */
	public static void fWD_detail_pointageGeneral()
	{
		ms_instance.initExecProcGlobale("Detail_pointageGeneral");
		finExecProcGlobale();
		
	}

	/**
	 * Déclaration de la procédure : "Detail_pointageGeneral1X".<br>
	 * 
	 * Detail_pointageGeneral1X
	 */
	public static void fWD_detail_pointageGeneral1X()
	{
		ms_instance.initExecProcGlobale("Detail_pointageGeneral1X");
		finExecProcGlobale();
		
	}

	/**
	 * Déclaration de la procédure : "ConnexionInternet".<br>
	 * ConnexionInternet
	 */
	public static void fWD_connexionInternet()
	{
		ms_instance.initExecProcGlobale("ConnexionInternet");
		finExecProcGlobale();
		
	}

	/**
	 * Déclaration de la procédure : "telecharger_image".<br>
	 * telecharger_image
	 */
	public static void fWD_telecharger_image_autoWX(WDObjet p_url, WDObjet p_nomFichier)
	{
		ms_instance.initExecProcGlobale("telecharger_image");
		// From here on, non-fatal errors and exceptions are routed to
		// "P_Erreurs.SurErreurBlocage"; the inner catch blocks still pass each error through
		// catch_GEN.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
		try
		{

			//Création des procédures internes
			WDProcedureInterne[] val_HTTPEnvoie_Trace = new WDProcedureInterne[]{new WDProcedureInterne()
			{
				// verifNbParametres requires exactly two arguments (mode, text) before they are
				// forwarded to the trace procedure.
				@Override
				public void executer_void(WDObjet... pArg)
				{
					verifNbParametres(pArg.length,2);
					fWD_hTTPEnvoie_Trace(pArg[0],pArg[1]);
				}

				public void fWD_hTTPEnvoie_Trace(WDObjet p_mode, WDObjet p_chaine)
				{
					// Each internal procedure opens its own execution context and closes it in
					// finally, separate from the enclosing global procedure's context.
					initExecProcInterne();
					try
					{

						WDObjet val_mode = WDParametre.traiterParametre(p_mode,1,8,0);
						WDObjet val_chaine = WDParametre.traiterParametre(p_chaine,2,28,0);
						try
						{
							val_chaine.setValeur(new WDChaineU("").getDonneeBinaire());
							// Le mode de trace n'est pas exploité
							if (val_mode.opEgal(1, 0))
							{
							}
							else if(val_mode.opEgal(2, 0))
							{
							}
						}
						catch (WDErreurNonFatale | WDException err)
						{
							err.catch_GEN();
						}
						
					}									
					finally
					{
						finExecProcInterne();
					}								
				}
				@Override
				public String getNom(){return "HTTPEnvoie_Trace";}}
			};


			// Déclaration de la procédure interne
			WDAppelContexte.getContexte().declarerProcedureInterne(val_HTTPEnvoie_Trace[0]);

			// Traitement
			try
			{
				// Rien à télécharger si le fichier existe déjà dans le répertoire en cours
				if ((WDAPIFichier.fFichierExiste(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus(p_nomFichier).getString()).opEgal(true, 0)))
				{
					// The return still goes through the outer finally, so finExecProcGlobale is
					// paired with initExecProcGlobale even when nothing is downloaded.
					return;
				}
				// The destination path set below is the same expression as the existence check
				// above; if one changes without the other, the check stops matching the file the
				// download writes.
				WDObjet val_requete = new WDInstance(new WDHTTPRequete());
				// Url
				val_requete.setProp(EWDPropriete.PROP_URL,p_url);

				// Méthode
				val_requete.setProp(EWDPropriete.PROP_METHODE,1);

				// Durée de non-réponse
				val_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));

				// Délai de connexion
				val_requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,new WDDuree("0000500000"));

				// Destination : RepEnCours() + sep() + nomFichier
				val_requete.setProp(EWDPropriete.PROP_DESTINATION,WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus(p_nomFichier));

				// Procédure de trace
				val_requete.setProp(EWDPropriete.PROP_PROCEDURETRACE,val_HTTPEnvoie_Trace[0]);

				// Envoi de la requête
				new WDInstance(new WDHTTPReponse()).setValeur(WDAPIHttp.HTTPEnvoie(val_requete));
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
			
		}									
		finally
		{
			finExecProcGlobale();
		}								
		
	}

	/**
	 * Déclaration de la procédure : "telecharger_image".<br>
	 * 
	 * telecharger_image
	 */
	public static void fWD_telecharger_image(WDObjet p_url, WDObjet p_nomFichier)
	{
		// The download is not run here. The name "telecharger_image" and the arguments, in the
		// order url then file name, go to the executor; that order must match the _autoWX
		// signature.
		WDProcExecutorThread.getInstance().
			initExecAutoProcedure_GEN("telecharger_image", 1, 100L, 0, null, 0,new WDObjet[]{p_url,p_nomFichier});
		
	}

	/**
	 * Déclaration de la procédure : "Liste_Actualise".<br>
	 * Liste_Actualise
	 */
	public static void fWD_liste_Actualise(WDObjet p_nomFenetre)
	{
		// Liste_Actualise only starts a parallel task; the refresh itself happens in the internal
		// procedure Actualise.
		ms_instance.initExecProcGlobale("Liste_Actualise");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
		try
		{

			//Création des procédures internes
			WDProcedureInterne[] val_actualise = new WDProcedureInterne[]{new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pArg)
				{
					verifNbParametres(pArg.length,1);
					fWD_actualise(pArg[0]);
				}

				// Only "FEN_GENERAL_BUS_EASY" and "FEN_Notification" are handled; any other window
				// name does nothing.
				public void fWD_actualise(WDObjet p_fenetre)
				{
					initExecProcInterne();
					try
					{

						/**
						 * [p_fenetre égal à "FEN_GENERAL_BUS_EASY"]
						 */
						if ((p_fenetre.opEgal("FEN_GENERAL_BUS_EASY", 0)))
						{
							// Actualise la liste si la fenêtre est dans l'état 0 et n'est pas dans l'état 8
							if ((WDAPIFenetre.fenEtat(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY).opEgal(WDAPIFenetre.ACTIF, 0))
								&& WDAPIFenetre.fenEtat(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY).opDiff(WDAPIFenetre.INEXISTANT))
							{
								// This call runs inside the parallel task started below, not on
								// the thread that called Liste_Actualise.
								GWDPCotens_Easy_School_Bus.getInstance().getFEN_GENERAL_BUS_EASY().fWD_liste_Eleves();
							}
							
						}
						else
						{
							/**
							 * [p_fenetre égal à "FEN_Notification"]
							 */
							if ((p_fenetre.opEgal("FEN_Notification", 0)))
							{
								// Same state test as for the general window: the notification list
								// is reloaded only in state 0.
								if ((WDAPIFenetre.fenEtat(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Notification).opEgal(WDAPIFenetre.ACTIF, 0))
									&& WDAPIFenetre.fenEtat(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Notification).opDiff(WDAPIFenetre.INEXISTANT))
								{
									GWDPCotens_Easy_School_Bus.getInstance().getFEN_Notification().fWD_notificationID();
								}
								
							}
							
						}
						
					}
					catch (WDErreurNonFatale | WDException err)
					{
						err.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}								
				}
				@Override
				public String getNom(){return "Actualise";}}
			};


			// Déclaration de la procédure interne
			WDAppelContexte.getContexte().declarerProcedureInterne(val_actualise[0]);

			// Traitement
			try
			{

				// Exécute la procédure interne dans une tâche parallèle
				WDAPITacheParallele.tacheParalleleExecute(val_actualise[0], new WDObjet[]{p_nomFenetre}, 1);
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
			
		}									
		finally
		{
			finExecProcGlobale();
		}								
		
	}

	/**
	 * Déclaration de la procédure : "MiseAjourNotification".<br>
	 * MiseAjourNotification
	 */
	public static void fWD_miseAjourNotification_autoWX(WDObjet p_appareil, WDObjet p_idNotification, WDObjet p_cotensType)
	{
		// Unlike the other procedures here, exceptions are not auto-routed (disabled with 0,
		// null); only non-fatal errors go to "P_Erreurs.SurErreurBlocage".
		ms_instance.initExecProcGlobale("MiseAjourNotification");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{

			//Déclaration des variables
			WDObjet val_json = new WDChaineU();
			//Création des procédures internes
			WDProcedureInterne[] val_p1 = new WDProcedureInterne[]{new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pArg)
				{
					verifNbParametres(pArg.length,0);
					fWD_p1();
				}

				// Posted to the main thread through executeThreadPrincipal when ErreurDetectee is
				// set after the MettreAjourCleGoogle call; it shows a connection toast.
				public void fWD_p1()
				{
					initExecProcInterne();
					try
					{

						WDAPIToast.toastAffiche(new WDChaineU("Vérifier votre connexion internet."));
					}
					catch (WDErreurNonFatale | WDException err)
					{
						err.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}								
				}
				@Override
				public String getNom(){return "P1";}}
			};

			// Déclaration de la procédure interne
			WDAppelContexte.getContexte().declarerProcedureInterne(val_p1[0]);
			//Création des procédures internes secondaires
			WDProcedureInterne[] vRefProcSecondaire = new WDProcedureInterne[]{new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pArg)
				{
					verifNbParametres(pArg.length,1);
					fWD_procedureSecondaire(pArg[0]);
				}

				// Receives the raw web-service response on the main thread. A response that fails
				// the brace check is ignored without any message.
				public void fWD_procedureSecondaire(WDObjet p_json)
				{
					initExecProcInterne();
					try
					{

						/**
						 * [p_json contient {"{","}"}]
						 */
						if ((WDAPIChaine.contient(p_json,
								new WDSerie(new WDObjet[]{new WDChaineU("{"), new WDChaineU("}")})).opEgal(true, 0)))
						{
							new WDVariant().setValeur(WDAPIVariant.jsonVersVariant(p_json));

							// Hors mode test, vérifie l'autorisation d'afficher des notifications
							if (WDAPIVM.enModeTest().opEgal(false, 0))
							{
								// The permission is checked only outside test mode; in test mode a
								// valid response produces no message.
								WDObjet val_permission = new WDInstance(new WDPermission());
								val_permission.setValeur(WDAPIPermission.permissionListe("android.permission.POST_NOTIFICATIONS"));
								if (!val_permission.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
								{
									// When POST_NOTIFICATIONS is not granted, the user is told
									// through FEN_Info rather than a toast.
									WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info,
											new WDObjet[]{new WDChaineU("Vous avez bloqué les notifications. Alors vous n'en recevrez pas, Merci de régler ce problème.")});
								}
								else
								{
									WDAPIToast.toastAffiche(new WDChaineU("ID Notification ON."));
								}
							}
							
						}
						
					}
					catch (WDErreurNonFatale | WDException err)
					{
						err.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}								
				}
				@Override
				public String getNom(){return "ProcedureSecondaire";}}
			};


			// Déclaration de la procédure interne secondaire
			WDAppelContexte.getContexte().declarerProcedureInterne(vRefProcSecondaire[0]);

			// Traitement
			try
			{

				// Appel de la méthode MettreAjourCleGoogle du webservice
				val_json = WDWSManager.getClientWS("Webservice1","Webservice1").invoquerMethode("MettreAjourCleGoogle", p_appareil, p_idNotification, p_cotensType).inferCopie();

				/**
				 * Cas [ErreurDétectée ()].
				 */
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					// Signale l'erreur dans le thread principal
					WDAPIVM.executeThreadPrincipal(val_p1[0]);
				}
				else
				{
					// Traite la réponse dans le thread principal
					WDAPIVM.executeThreadPrincipal(vRefProcSecondaire[0], new WDObjet[]{val_json});
				}
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
			
		}									
		finally
		{
			finExecProcGlobale();
		}								
		
	}

	/**
	 * Déclaration de la procédure : "MiseAjourNotification".<br>
	 * 
	 * MiseAjourNotification
	 */
	public static void fWD_miseAjourNotification(WDObjet p_appareil, WDObjet p_idNotification, WDObjet p_cotensType)
	{
		// The arguments are passed in the order appareil, idNotification, cotensType, which the
		// _autoWX body forwards unchanged to MettreAjourCleGoogle.
		WDProcExecutorThread.getInstance().
			initExecAutoProcedure_GEN("MiseAjourNotification", 1, 100L, 0, null, 0,new WDObjet[]{p_appareil,p_idNotification,p_cotensType});
		
	}

	/**
	 * Déclaration de la procédure : "Miseajour".<br>
	 * Miseajour
	 */
	public static void fWD_miseajour_autoWX()
	{
		ms_instance.initExecProcGlobale("Miseajour");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
		try
		{

			//Déclaration des variables
			WDChaineU val_appversion = new WDChaineU();
			WDObjet val_json = new WDChaineU();
			//Création des procédures internes
			WDProcedureInterne[] val_p1 = new WDProcedureInterne[]{new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pArg)
				{
					verifNbParametres(pArg.length,0);
					fWD_p1();
				}

				// P1 has an empty body, so when WX_APP_VERSION reports an error nothing is shown
				// to the user.
				public void fWD_p1()
				{
					initExecProcInterne();
					try
					{
					}							
					finally
					{
						finExecProcInterne();
					}								
				}
				@Override
				public String getNom(){return "P1";}}
			};


			// Déclaration de la procédure interne
			WDAppelContexte.getContexte().declarerProcedureInterne(val_p1[0]);
			//Création des procédures internes secondaires
			WDProcedureInterne[] vRefProcSecondaire = new WDProcedureInterne[]{new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... pArg)
				{
					verifNbParametres(pArg.length,1);
					fWD_procedureSecondaire(pArg[0]);
				}

				// The conditions below are joined with &&, so ouvre(FEN_Miseajour) runs only when
				// "etat" of element 1 is false and the app is not in the background. The store
				// page opens only when that window returns true.
				public void fWD_procedureSecondaire(WDObjet p_json)
				{
					initExecProcInterne();
					try
					{

						/**
						 * [p_json contient {"{","}"}]
						 */
						if ((WDAPIChaine.contient(p_json,
								new WDSerie(new WDObjet[]{new WDChaineU("{"), new WDChaineU("}")})).opEgal(true, 0)))
						{
							WDObjet val_json_agi = new WDVariant();
							// If parsing fails, fWD_jsonVariant returns the error's return value
							// instead of a parsed variant, so the "etat" lookup below may not find
							// the field.
							val_json_agi.setValeur(GWDCPProceduresGlobalesJSON.fWD_jsonVariant(p_json));

							/**
							 * Cas [etat = Faux ET pas en arrière-plan ET ouvre(mFEN_Miseajour) = Vrai].
							 */
							if (((val_json_agi.get(1).get("etat").opEgal(false, 0))
								&& WDAPIVM.enModeArrierePlan().opEgal(false, 0))
								&& WDAPIFenetre.ouvre(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Miseajour).opEgal(true, 0))
							{
								//* Ouvre la fiche de l'application dans le navigateur
								WDAPIDivers.navigateurLanceAppli ("https://play.google.com/store/apps/details?id=com.fendenex.cotensbusscolaire"+(char)38+"hl=fr"+(char)38+"gl=US");
							}
							
						}
					}
					catch (WDErreurNonFatale | WDException err)
					{
						err.catch_GEN();
					}
					finally
					{
						finExecProcInterne();
					}								
				}
				@Override
				public String getNom(){return "ProcedureSecondaire";}}
			};


			// Déclaration de la procédure interne secondaire
			WDAppelContexte.getContexte().declarerProcedureInterne(vRefProcSecondaire[0]);

			// Traitement
			try
			{

				// Version de l'application
				val_appversion.setValeur(WDAPIExe.exeInfo("VERSION"));

				// Appel de la méthode WX_APP_VERSION du webservice
				val_json = WDWSManager.getClientWS("Webservice1","Webservice1").invoquerMethode("WX_APP_VERSION", GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype, val_appversion).inferCopie();

				/**
				 * Cas [ErreurDétectée ()].
				 */
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					// Same main-thread dispatch as MiseAjourNotification, but P1 is empty here.
					WDAPIVM.executeThreadPrincipal(val_p1[0]);
				}
				else
				{
					// Traite la réponse dans le thread principal
					WDAPIVM.executeThreadPrincipal(vRefProcSecondaire[0], new WDObjet[]{val_json});
				}
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
			
		}									
		finally
		{
			finExecProcGlobale();
		}								
		
	}

	/**
	 * Déclaration de la procédure : "Miseajour".<br>
	 * 
	 * Miseajour
	 */
	public static void fWD_miseajour()
	{
		// Empty argument array: Miseajour takes no parameters and reads vWD_vcotenstype from the
		// project instead.
		WDProcExecutorThread.getInstance().
			initExecAutoProcedure_GEN("Miseajour", 1, 100L, 0, null, 0,new WDObjet[]{});
		
	}


	/**
	 * Retourne le nom de la collection.
	 *
	 */
	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the runtime; it differs from the Java class name.
		return "ProcéduresGlobales";
	}

}
