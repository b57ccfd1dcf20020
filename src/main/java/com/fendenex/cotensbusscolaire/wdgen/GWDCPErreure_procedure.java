/*
 * Builds and sends report emails over an SMTP session: erreur_gestion mails the current exception
 * details, and car_eleves mails a caller-supplied message and then shows the outcome in an info
 * window. The info window is opened by an internal procedure that runs as a parallel task. Both
 * procedures work on one shared static instance tied to the project. Each runs its body between
 * initExecProcGlobale and finExecProcGlobale and routes non-fatal errors and exceptions to
 * P_Erreurs.SurErreurBlocage. Each opens a session, fills a message with sender, two recipients,
 * receipt and read confirmation, subject and body, sends it, then closes the session.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public class GWDCPErreure_procedure extends WDCollProcAndroid
{
	/**
	 * Created at class load, so init, term and both procedures all act on this one object.
	 */
	private final static GWDCPErreure_procedure ms_instance = new GWDCPErreure_procedure();
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which ties this
		// collection to it.
		return GWDPCotens_Easy_School_Bus.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}
	public final static GWDCPErreure_procedure getInstance() {
		return ms_instance;
	}

	/**
	 * Each phase is started on the instance and then closed by the inherited static finisher, so
	 * the two calls must stay in this order; term follows the same pattern.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_erreur_gestion()
	{
		// The finally block's finExecProcGlobale balances this call on every exit, including the
		// returns inside the try.
		ms_instance.initExecProcGlobale("erreur_gestion");
		// From here on, non-fatal errors and exceptions are handed to P_Erreurs.SurErreurBlocage,
		// with 1 as the mode argument for both.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try
		{
		    WDObjet wTExceptionDet=new WDChaineU();
		    
		    try {
		    // Reads the current exception information with argument 1. In test mode the text is
		    // also shown in a dialog before any mail work starts.
		    wTExceptionDet.setValeur(WDAPIVM.exceptionInfo(1));
		    if((WDAPIVM.enModeTest().opEgal(true,0)))
		    {
		        WDAPIDialogue.info(wTExceptionDet.getString());
		    }
		    // Aucune exception à signaler
		    if(wTExceptionDet.opEgal("",0))
		    {
		        // When there is no exception text, no session is opened and the method returns the
		        // same constant as every other normal path.
		        return new WDEntier8(-2147483645L);
		    }
		    // Session settings are server, login, password, port 465 and the SSL option. If
		    // opening the session fails, the method returns before any message is built.
		    WDObjet PC_Erreur=new WDInstance(new WDEmailSessionSMTP());
		    PC_Erreur.setProp(EWDPropriete.PROP_ADRESSESERVEUR,"mail.transport.example");
		    PC_Erreur.setProp(EWDPropriete.PROP_NOM,"infos@transport.example");
		    PC_Erreur.setProp(EWDPropriete.PROP_MOTDEPASSE,"YOUR_SMTP_PASSWORD");
		    PC_Erreur.setProp(EWDPropriete.PROP_PORT,465);
		    PC_Erreur.setProp(EWDPropriete.PROP_OPTION,WDEmailSessionSMTP.OPTION_SSL);
		    if (WDAPIEmail.emailOuvreSession(PC_Erreur).opEgal(false,0))
		    {
		        return new WDEntier8(-2147483645L);
		    }
		    // The body is the exception text followed by "Id: " and the equipment id, a blank
		    // line, "Version: " and the executable version, then the project's email field. For
		    // example, text "X" and id "7" give "X\r\nId: 7\r\n\r\nVersion: ..." and so on.
		    WDObjet MONMSG_Erreur=new WDInstance(new WDEmail());
		    // Expéditeur du message
		    MONMSG_Erreur.setProp(EWDPropriete.PROP_EXPEDITEUR,"infos@transport.example");
		    // Destinataires
		    WDAPICollection.ajoute(MONMSG_Erreur.getProp(EWDPropriete.PROP_DESTINATAIRE),new WDChaineU("infos@transport.example"));
		    WDAPICollection.ajoute(MONMSG_Erreur.getProp(EWDPropriete.PROP_DESTINATAIRE),new WDChaineU("support@partner.example"));
		    // Besoin accusé de réception ?
		    MONMSG_Erreur.setProp(EWDPropriete.PROP_ACCUSERECEPTION,true);
		    // Besoin confirmation lecture ?
		    MONMSG_Erreur.setProp(EWDPropriete.PROP_CONFIRMATIONLECTURE,true);
		    // Sujet du message
		    MONMSG_Erreur.setProp(EWDPropriete.PROP_SUJET,"BUS SCOLAIRTE V9");
		    // Corps du message
		    MONMSG_Erreur.setProp(EWDPropriete.PROP_MESSAGE,wTExceptionDet.opPlus("\r\n").opPlus("Id: ").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_videquippement).opPlus("\r\n")
		            .opPlus("\r\n").opPlus("Version: ").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus("\r\n")
		            .opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail));
		  
		    // Envoie le message électronique
		    WDAPIEmail.emailEnvoieMessage(PC_Erreur,MONMSG_Erreur);
		    // A failed send closes the session and returns here.
		    if(WDObjet.ErreurDetectee.getBoolean())
		    {
		        // The session is closed on both send outcomes before the method returns.
		        WDAPIEmail.emailFermeSession(PC_Erreur);
		        return new WDEntier8(-2147483645L);
		    }
		    WDAPIEmail.emailFermeSession(PC_Erreur);
		    }
		    catch(final WDErreurNonFatale | WDException ex)
		    {
		    	// catch_GEN lets the runtime process the caught error, and its return value
		    	// replaces the usual constant.
		    	ex.catch_GEN();
		        return ex.getValeurRetour();
		    }
			return new WDEntier8(-2147483645L);
		}
		finally
		{
			// Ends the execution context opened at entry, whichever path left the try.
			finExecProcGlobale();
		}
	}

	/**
	 * Sends p_message the same way as erreur_gestion and reports the outcome to the user through
	 * the internal AFFICHES procedure. The subject is a fixed prefix followed by the project's
	 * email field.
	 */
	public static WDObjet fWD_car_eleves(WDObjet p_message)
	{
		ms_instance.initExecProcGlobale("car_eleves");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try
		{
		    // Affiche le message passé dans la fenêtre d'information
		    WDProcedureInterne vWDP_aFFICHES=new WDProcedureInterne()
		    {
		        @Override
		        public void executer_void(WDObjet ... aWDVar)
		        {
		            // Exactly one argument is required, and it is forwarded as the text to
		            // display.
		            verifNbParametres(aWDVar.length,1);
		            fWD_aFFICHES(aWDVar[0]);
		        }
		        public void fWD_aFFICHES(WDObjet p_texte)
		        {
		            // Brackets the internal call the same way the global procedures are bracketed,
		            // and the finally block closes it even after a caught error.
		            initExecProcInterne();
		            try
		            {
		                // Opens the project's info window as a child window and passes it the
		                // text.
		                WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info,new WDObjet[]{p_texte});
		            }
		            catch(final WDErreurNonFatale | WDException ex)
		            {
		            	ex.catch_GEN();
		                return;
		            }
		            finally
		            {
		            	finExecProcInterne();
		            }
		        }
		        @Override
		        public String getNom()
		        {
		            // The name under which the internal procedure is declared in the call context.
		            return "AFFICHES";
		        }
		    };
		    // Declaring the procedure here makes it available to tacheParalleleExecute in the
		    // calls below.
		    WDAppelContexte.getContexte().declarerProcedureInterne(vWDP_aFFICHES);
		    try
		    {
		        WDObjet PC_Erreur=new WDInstance(new WDEmailSessionSMTP());
		        PC_Erreur.setProp(EWDPropriete.PROP_ADRESSESERVEUR,"mail.transport.example");
		        PC_Erreur.setProp(EWDPropriete.PROP_NOM,"infos@transport.example");
		        PC_Erreur.setProp(EWDPropriete.PROP_MOTDEPASSE,"YOUR_SMTP_PASSWORD");
		        PC_Erreur.setProp(EWDPropriete.PROP_PORT,465);
		        PC_Erreur.setProp(EWDPropriete.PROP_OPTION,WDEmailSessionSMTP.OPTION_SSL);
		        if (WDAPIEmail.emailOuvreSession(PC_Erreur).opEgal(false,0))
		        {
		        	// On a failed session open, the failure text is shown by running AFFICHES as a
		        	// parallel task with option 1, and then the constant is returned.
		        	WDAPITacheParallele.tacheParalleleExecute(vWDP_aFFICHES,new WDObjet[]{new WDChaineU("\u00c9chec de l'envoie.")},1);
		            return new WDEntier8(-2147483645L);
		        }
		      
		        WDObjet MONMSG_Erreur=new WDInstance(new WDEmail());
		        // Expéditeur du message
		        MONMSG_Erreur.setProp(EWDPropriete.PROP_EXPEDITEUR,"infos@transport.example");
		        // Destinataires
		        WDAPICollection.ajoute(MONMSG_Erreur.getProp(EWDPropriete.PROP_DESTINATAIRE),new WDChaineU("infos@transport.example"));
		        WDAPICollection.ajoute(MONMSG_Erreur.getProp(EWDPropriete.PROP_DESTINATAIRE),new WDChaineU("support@partner.example"));
		        // Besoin accusé de réception ?
		        MONMSG_Erreur.setProp(EWDPropriete.PROP_ACCUSERECEPTION,true);
		        // Besoin confirmation lecture ?
		        MONMSG_Erreur.setProp(EWDPropriete.PROP_CONFIRMATIONLECTURE,true);
		      
		        // Sujet du message
		        MONMSG_Erreur.setProp(EWDPropriete.PROP_SUJET,new WDChaineU("RECLAMATION CARTE ELEVE ").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail));
		        // Corps du message
		        MONMSG_Erreur.setProp(EWDPropriete.PROP_MESSAGE,p_message.opPlus("\r\n").opPlus("Id: ").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_videquippement).opPlus("\r\n")
		                .opPlus("\r\n").opPlus("Version: ").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus("\r\n")
		                .opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail));
		      
		        // Envoie le message électronique
		        WDAPIEmail.emailEnvoieMessage(PC_Erreur,MONMSG_Erreur);
		        // When the error flag is set after sending, the session is closed first, then the
		        // failure text is shown, then the method returns.
		        if(WDObjet.ErreurDetectee.getBoolean())
		        {
		        	WDAPIEmail.emailFermeSession(PC_Erreur);
		        	WDAPITacheParallele.tacheParalleleExecute(vWDP_aFFICHES,new WDObjet[]{new WDChaineU("\u00c9chec de l'envoie.")},1);
		            return new WDEntier8(-2147483645L);
		        }
		        // On success, the confirmation text is shown before the session is closed, which
		        // is the reverse of the order on the failure path.
		        WDAPITacheParallele.tacheParalleleExecute(vWDP_aFFICHES,new WDObjet[]{new WDChaineU("Envoy\u00e9 avec succ\u00e8s, nous vous recontacterons.")},1);
		        WDAPIEmail.emailFermeSession(PC_Erreur);
		    }
		    catch(final WDErreurNonFatale | WDException ex)
		    {
		    	ex.catch_GEN();
		        // A caught error's own return value replaces the constant.
		        return ex.getValeurRetour();
		    }
			return new WDEntier8(-2147483645L);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		// The collection name string given to the base class.
		return "Erreure_procedure";
	}
}
