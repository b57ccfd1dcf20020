/*
 * Groups the connectivity and user-logging procedures behind one static instance, whose init and
 * term calls open and close the collection. fUtilisateurs appends one pipe-separated line of the
 * project's user fields to the user file. VerifieConnexion1 builds three internal procedures that
 * refer to each other through one-element arrays: ActionConnexion reacts to a numeric value,
 * LP_Lance starts a parallel task, and that task sends an HTTP request and reports whether the
 * reply status was 200. Each procedure body sits between initExecProcGlobale and
 * finExecProcGlobale. Where a try exists, the end call is in a finally, so early returns still
 * close the frame.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.net.HttpURLConnection;

/////////////////////////////////////
// Classe collection de la langue WinDev - ne pas modifier sa structure
public class GWDCPCOL_Connexion extends WDCollProcAndroid
{

	/////////////////////////////////////
	// Classe représentant une déclaration de collection de procédures en WLangage
	// Implémentation d'un singleton pour permettre l'accès simplifié (et unique) à l'instance de la collection de procédures en WLangage
	private static final GWDCPCOL_Connexion ms_instance = new GWDCPCOL_Connexion();
		
	

	// --------------------------------------------------------------------------
	// Retourne le nom de la collection en WLangage (conserver le format initial, notamment les accents)
	// --------------------------------------------------------------------------
	protected String getNomCollection() {
		return "COL_Connexion";
	}

	// --------------------------------------------------------------------------
	// Retourne le projet auquel la collection appartient
	// --------------------------------------------------------------------------
	public WDProjet getProjet() {
		// This and getEnsemble return the same project singleton, so the project object serves
		// both as owner and as the element set.
		return GWDPCotens_Easy_School_Bus.getInstance();
	}
	
	// --------------------------------------------------------------------------
	// Retourne l'ensemble de la collection
	// --------------------------------------------------------------------------
	public IWDEnsembleElement getEnsemble() {
		return GWDPCotens_Easy_School_Bus.getInstance();
	}
	
	
	// --------------------------------------------------------------------------
	// Accès à l'instance de la collection
	// --------------------------------------------------------------------------
	public final static GWDCPCOL_Connexion getInstance() {
		return ms_instance;
	}

	// --------------------------------------------------------------------------
	// Déclaration des éléments de la collection
	// --------------------------------------------------------------------------
	public static void init() {
		// The declaration is opened on the instance before the static end call closes it, and term
		// keeps the same order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	// --------------------------------------------------------------------------
	// Terminaison de la collection
	// --------------------------------------------------------------------------
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// ====================================================================================================================
	// Procédure globale WLangage fUtilisateurs
	// ====================================================================================================================
	public static void fWD_fUtilisateurs(){
		// Opens the execution frame named after the procedure. The finally below closes it on
		// every exit path.
		ms_instance.initExecProcGlobale("fUtilisateurs");
		// For the length of this call, non-fatal errors and, on the next line, exceptions are both
		// routed by name to P_Erreurs.SurErreurBlocage.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {
			// Holds the file handle returned by fOuvre. It starts as an integer so the -1 test
			// below can compare it.
			WDObjet vL_F = new WDEntier4();
			WDObjet vL_txt = new WDChaineU();
			try{
				/**
				*  Ouverture du fichier des utilisateurs
				*/
				vL_F.setValeur(WDAPIFichier.fOuvre(GWDPCotens_Easy_School_Bus.getInstance().vWD_fUtilisateur,new WDEntier4(3)));
				// A handle of -1 means the open failed: nothing is written and the procedure ends
				// without further action.
				if (vL_F.opDiff(-1)) {
					/**
					*  Enregistrement des informations de l'utilisateur
					*/
					vL_txt.setValeur(GWDPCotens_Easy_School_Bus.getInstance().vWD_vnomprenom.opPlus("|").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail).opPlus("|").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_vconnexion).opPlus("|").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_vabonnement).opPlus("|").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_dateheureure));
					WDAPIFichier.fEcritLigne(vL_F,vL_txt.getString());
					// The file is closed right after its one line, so each call opens it again.
					WDAPIFichier.fFerme(vL_F);
				}
			}
			catch(WDErreurNonFatale | WDException erreur){
				// catch_GEN passes the error to the handling set up at the start of the procedure.
				erreur.catch_GEN();
				// A write that failed after the open leaves the file open: it is closed here.
				if (vL_F.opSup(0)) {
					WDAPIFichier.fFerme(vL_F);
				}
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	// ====================================================================================================================
	// Procédure globale WLangage VerifieConnexion1
	// ====================================================================================================================
	public static WDObjet fWD_verifieConnexion1(){
		// Returns WDBooleen false when no connection is found, and true in test mode when one is.
		// A caught error returns that error's value, and the remaining path returns a WDVoid.
		ms_instance.initExecProcGlobale("VerifieConnexion1");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {

			// Procédures internes WLangage	
			WDProcedureInterne[] lpLance=new WDProcedureInterne[1];	
			// One-element arrays let each anonymous procedure reach the others even though
			// tacheCallback[0] and actionConnexion[0] are assigned after lpLance[0] is built. A
			// slot is read when a procedure runs, not when it is created.
			WDProcedureInterne[] tacheCallback=new WDProcedureInterne[1];	
			WDProcedureInterne[] actionConnexion=new WDProcedureInterne[1];	
			// Définition des procédures internes WLangage
	
			/**
			*  Procédure LP_Lance
			*/
			lpLance[0]=new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametres) {
					// LP_Lance takes no arguments. Any other count fails the parameter check.
					verifNbParametres(parametres.length,0);
					fWD_lP_Lance();
				}
	
				public void fWD_lP_Lance(){
					initExecProcInterne();
					/**
					*  Lance la tache parallèle
					*/
					try {
						// Runs tacheCallback[0] as a parallel task and passes it no parameters
						// (null).
						WDAPITacheParallele.tacheParalleleExecute(tacheCallback[0],null,0);
					}catch(WDErreurNonFatale | WDException erreur){
						erreur.catch_GEN();
					}finally{
						finExecProcInterne();
					}
				}
	
				@Override
				public String getNom() {
					return "LP_Lance";
				}
			};
			
			// Each internal procedure is registered with the current call context as soon as it is
			// built.
			WDAppelContexte.getContexte().declarerProcedureInterne(lpLance[0]);
			/**
			*  Procedure TâcheParallèleExécute_Callback_1
			*/
			tacheCallback[0]=new WDProcedureInterne() {
				@Override
				public WDObjet executer(WDObjet... parametres) {
					verifNbParametres(parametres.length,0);
					return fWD_tacheParalleleExecute_Callback_1();
				}
	
				public WDObjet fWD_tacheParalleleExecute_Callback_1(){
					initExecProcInterne();
					try{
						/**
						*  Test de la connexion par une requête HTTP
						*/
						WDObjet vL_HTTP=new WDInstance(new WDHTTPRequete());
						vL_HTTP.setProp(EWDPropriete.PROP_URL,"http://www.google.com");
						WDObjet vL_HTTPReponse=new WDInstance(new WDHTTPReponse());
						// ErreurDetectee is tested right after the send, so a failed send returns
						// false before the status is read.
						vL_HTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(vL_HTTP));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							return(new WDBooleen(false));
						}
						// Only status 200 counts as connected. For example, a 301 or 404 reply
						// skips this return and reaches the false at the end.
						if (vL_HTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(HttpURLConnection.HTTP_OK,0)) {
							return(new WDBooleen(true));
						}
					}
					catch(WDErreurNonFatale | WDException erreur){
						erreur.catch_GEN();
						// On a caught error the task returns whatever value the error carries, not
						// a fixed boolean.
						return(erreur.getValeurRetour());
					}
					finally{
						// finExecProcInterne runs before any of the returns above leaves the
						// method, and before the final false below.
						finExecProcInterne();
					}
					return(new WDBooleen(false));
				}
	
				@Override
				public String getNom() {
					return "TâcheParallèleExécute_Callback_1";
				}
			};
			
			WDAppelContexte.getContexte().declarerProcedureInterne(tacheCallback[0]);
			/**
			*  Procédure ActionConnexion
			*/
			actionConnexion[0]=new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametres) {
					// ActionConnexion requires exactly one argument, the value it is called with.
					verifNbParametres(parametres.length,1);
					fWD_actionConnexion(parametres[0]);
				}
	
				public void fWD_actionConnexion(WDObjet vP_param_0){
					initExecProcInterne();
					/**
					*  Variables passées en paramètres
					*/
					WDObjet vL_param_0 = vP_param_0;
					try{
						// Values 3, 4, 2 and 1 each launch LP_Lance, so any of them reruns the
						// HTTP check. Any other value does nothing.
						if (vL_param_0.opEgal(3,0)) {
							lpLance[0].executer_void();
						}
						else if (vL_param_0.opEgal(4,0)) {
							lpLance[0].executer_void();
						}
						else if (vL_param_0.opEgal(2,0)) {
							lpLance[0].executer_void();
						}
						else if (vL_param_0.opEgal(1,0)) {
							lpLance[0].executer_void();
						}
					}
					catch(WDErreurNonFatale | WDException erreur){
						erreur.catch_GEN();
					}
					finally{
						finExecProcInterne();
					}
				}
	
				@Override
				public String getNom() {
					return "ActionConnexion";
				}
			};
			
			WDAppelContexte.getContexte().declarerProcedureInterne(actionConnexion[0]);
			try{
				/**
				*  Vérification de l'état de la connexion 
				*/
				if (WDAPIVM.enModeTest().opEgal(false,0)) {
					/**
					*  Connexion Internet avec suivi par ActionConnexion
					*/
					if (WDAPINet.internetConnecte(actionConnexion[0]).opEgal(false,0)) {
						//Pas de connexion Internet
						lpLance[0].executer_void();
						// LP_Lance still runs when there is no connection, so the HTTP check is
						// started even though false is returned at once.
						return(new WDBooleen(false));
					}
				}
				else {
					if (WDAPINet.internetConnecte().opEgal(false,0)) {
						//Pas de connexion Internet
						lpLance[0].executer_void();
						return(new WDBooleen(false));
					}
					/**
					*  Procedure de controle
					*/
					lpLance[0].executer_void();
					// This true comes from internetConnecte alone. The HTTP check's result is not
					// part of the value returned.
					return(new WDBooleen(true));
				}
			}
			catch(WDErreurNonFatale | WDException erreur){
				erreur.catch_GEN();
				// The caught error's own return value becomes the procedure's result.
				return(erreur.getValeurRetour());
			}
		}
		finally{
			// The frame is closed here before any return value reaches the caller, including the
			// WDVoid below.
			finExecProcGlobale();
		}
		// Hors mode test, une connexion établie ne renvoie pas de valeur
		return new WDVoid("fWD_verifieConnexion1");
	}
	
	// ====================================================================================================================
	// Procédure globale WLangage P_Erreur
	// ====================================================================================================================
	public static void fWD_p_Erreur(){
		// P_Erreur and InitialDemarrage only open and close their frame, and set no error
		// handlers.
		ms_instance.initExecProcGlobale("P_Erreur");
		finExecProcGlobale();
	}
	
	// ====================================================================================================================
	// Procédure globale WLangage InitialDemarrage
	// ====================================================================================================================
	public static void fWD_initialDemarrage(){
		ms_instance.initExecProcGlobale("InitialDemarrage");
		finExecProcGlobale();
	}
	
	// ====================================================================================================================
	// Procédure globale WLangage VerifieConnexion_procedure
	// ====================================================================================================================
	public static void fWD_verifieConnexion_procedure(){
		// Sets the same two error handlers as the other procedures around an empty body.
		ms_instance.initExecProcGlobale("VerifieConnexion_procedure");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	
}
