package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

/////////////////////////////////////
// Classe collection de la langue WinDev - ne pas modifier sa structure
public class GWDCPColl_push extends WDCollProcAndroid
{

	/////////////////////////////////////
	// Classe représentant une déclaration de collection de procédures en WLangage
	// Implémentation d'un singleton pour permettre l'accès simplifié (et unique) à l'instance de la collection de procédures en WLangage
	private static final GWDCPColl_push ms_instance = new GWDCPColl_push();
		
	

	// --------------------------------------------------------------------------
	// Retourne le nom de la collection en WLangage (conserver le format initial, notamment les accents)
	// --------------------------------------------------------------------------
	protected String getNomCollection() {
		return "Coll_push";
	}

	// --------------------------------------------------------------------------
	// Retourne le projet auquel la collection appartient
	// --------------------------------------------------------------------------
	public WDProjet getProjet() {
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
	public final static GWDCPColl_push getInstance() {
		return ms_instance;
	}

	// --------------------------------------------------------------------------
	// Déclaration des éléments de la collection
	// --------------------------------------------------------------------------
	public static void init() {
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
	// Procédure globale WLangage ActivationNotifPush
	// ====================================================================================================================
	public static void fWD_activationNotifPush(WDObjet valeurIdentifiant,WDObjet valeurMessage){
		ms_instance.initExecProcGlobale("ActivationNotifPush");
		// Errors and exceptions are routed to P_Erreurs.SurErreurBlocage before the try opens, so
		// they are covered for the whole body.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {
			// P_Identifiant is used only for its length and as the first value sent. The value
			// passed in P_Message is overwritten before any use.
			WDObjet P_Identifiant = WDParametre.traiterParametre(valeurIdentifiant,1,28,0);
			WDObjet P_Message = WDParametre.traiterParametre(valeurMessage,2,16,0);

			// Procédures internes WLangage	
			WDProcedureInterne[] procedurePrincipale=new WDProcedureInterne[1];	
			// Définition des procédures internes WLangage
	
			/**
			*  Procedure ProcedurePrincipale
			*/
			procedurePrincipale[0]=new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... parametres) {
					// Takes exactly four parameters, bound by position from the array passed
					// below. vP_id gets the identifier, vP_texte the device-type string, vP_equi the
					// equipment value and vP_devicetype the cotens type. The web service receives
					// them in that same order.
					verifNbParametres(parametres.length,4);
					fWD_procedurePrincipale(parametres[0],parametres[1],parametres[2],parametres[3]);
				}
	
				public void fWD_procedurePrincipale(WDObjet vP_id,WDObjet vP_texte,WDObjet vP_equi,WDObjet vP_devicetype){
					initExecProcInterne();
					/**
					*  Variables passées en paramètres
					*/
					WDObjet vL_id = vP_id;
					WDObjet vL_texte = vP_texte;
					WDObjet vL_equi = vP_equi;
					WDObjet vL_devicetype = vP_devicetype;
					try{
						// Errors from the web-service call are handled inside ProcedurePrincipale
						// and are not rethrown to its caller.
						WDWSManager.getClientWS("Webservice1","Webservice1").invoquerMethode("AjouteIdentifiantAndroid",vL_id,vL_texte,vL_equi,vL_devicetype);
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
					return "ProcedurePrincipale";
				}
			};
			
			WDAppelContexte.getContexte().declarerProcedureInterne(procedurePrincipale[0]);
			// With an empty identifier, nothing is sent and no toast appears; the procedure only
			// clears P_Message.
			try{
				// Réinitialise le message
				P_Message.setValeur("");
	
				// Si l'identifiant n'est pas à blanc, on le transmet au serveur
				if (WDAPIChaine.taille(P_Identifiant).opSup(0)) {
					/**
					*  Lance la procédure principale dans une tâche
					*/
					WDObjet vL_identifiant=new WDBuffer();
					vL_identifiant=P_Identifiant.inferCopie();
					WDObjet vL_equippem=new WDChaineU();
					vL_equippem=GWDPCotens_Easy_School_Bus.getInstance().vWD_videquippement.inferCopie();
					WDObjet vL_devicetype=new WDChaineU();
					// Built as "ANDROID | " + sysVersionAndroid(1) + " | " + sysVersionAndroid(6).
					// If the two calls return X and Y, the value is "ANDROID | X | Y".
					vL_devicetype=new WDChaineU("ANDROID | ").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" | ").opPlus(WDAPISys.sysVersionAndroid(6)).inferCopie();
					WDObjet vL_cotenstype=new WDChaineU();
					vL_cotenstype=GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype.inferCopie();
					// Starts the task with option 2. The array order must match
					// ProcedurePrincipale's four parameters, or the values reach the web service
					// in the wrong slots.
					WDAPITacheParallele.tacheParalleleExecute(procedurePrincipale[0],new WDObjet[]{vL_identifiant,vL_devicetype,vL_equippem,vL_cotenstype},2);
					// P_Message was reset to empty just above, so the toast text is a space
					// followed by the error information.
					if (WDObjet.ErreurDetectee.getBoolean()) {
						WDAPIToast.toastAffiche(P_Message.opPlus(" ").opPlus(WDAPIVM.erreurInfo(1)));
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur){
				erreur.catch_GEN();
			}
		}
		finally{
			// Closes the frame opened by initExecProcGlobale on every exit path.
			finExecProcGlobale();
		}
	}
	
	// ====================================================================================================================
	// Procédure globale WLangage RéceptionNotifPush
	// ====================================================================================================================
	public static void fWD_receptionNotifPush(WDObjet valeurNotification){
		// The name passed here keeps its accent, matching the WLangage procedure name.
		ms_instance.initExecProcGlobale("RéceptionNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {
			WDObjet vL_Message = new WDChaineU();
			// The parameter is converted to a WDNotification. Only its message property is used,
			// passed as the single parameter of FEN_Info.
			WDObjet vL_Notification = WDParametre.traiterParametreClasse(valeurNotification,1,WDNotification.class,111,0);
			try{
				/**
				*  Le contenu de la notification Push
				*/
				vL_Message = vL_Notification.getProp(EWDPropriete.PROP_MESSAGE).inferCopie();
				/**
				*  Ouvre une fenêtre avec la notification
				*/
				WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info,new WDObjet[]{vL_Message});
			}
			catch(WDErreurNonFatale | WDException erreur){
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	// ====================================================================================================================
	// Procédure globale WLangage onPush
	// ====================================================================================================================
	public static void fWD_onPush(WDObjet valeurNotification){
		ms_instance.initExecProcGlobale("onPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {
			// When FEN_Carte is in state 8, nothing is shown and the notification is not kept.
			// Otherwise the same object is passed on and converted again by RéceptionNotifPush.
			WDObjet vL_Notification = WDParametre.traiterParametreClasse(valeurNotification,1,WDNotification.class,111,0);
			try{
				// Si la fenêtre FEN_Carte n'est pas dans l'état 8, on affiche la notification
				if (WDAPIFenetre.fenEtat(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Carte).opDiff(WDAPIFenetre.INEXISTANT)) {
					/**
					*  Ouvre une fenêtre pour afficher le message
					*/
					fWD_receptionNotifPush(vL_Notification);
				}
			}
			catch(WDErreurNonFatale | WDException erreur){
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	// ====================================================================================================================
	// Procédure globale WLangage EnregistreNotifPush
	// ====================================================================================================================
	public static void fWD_enregistreNotifPush(WDObjet valeurIdentifiant,WDObjet valeurMessage){
		ms_instance.initExecProcGlobale("EnregistreNotifPush");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try {
			WDObjet P_Identifiant = WDParametre.traiterParametre(valeurIdentifiant,1,28,0);
			WDObjet P_Message = WDParametre.traiterParametre(valeurMessage,2,16,0);
			try{
				// Affiche le message, que l'identifiant soit vide ou non
				if (WDAPIChaine.taille(P_Identifiant).opSup(0)) {
					WDAPIDialogue.info(P_Message.getString());
				}
				else {
					WDAPIDialogue.info(P_Message.getString());
				}
			}
			catch(WDErreurNonFatale | WDException erreur){
				erreur.catch_GEN();
			}
		}
		finally{
			finExecProcGlobale();
		}
	}
	
	
}
