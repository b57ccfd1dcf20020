/*
 * Holds SurErreurBlocage, the handler that the other procedures name for their errors, and a test
 * procedure, test_P. SurErreurBlocage reads the current exception text and shows it in test mode.
 * When the text isn't empty, it mails the text with the equipment id, executable version and
 * project email field, following the same steps and returning the same constant as erreur_gestion.
 * test_P converts a fixed string with a date mask inside a try, and its errors are routed to
 * SurErreurBlocage.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

public class GWDCPP_Erreurs extends WDCollProcAndroid
{
	private final static GWDCPP_Erreurs ms_instance = new GWDCPP_Erreurs();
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
	public final static GWDCPP_Erreurs getInstance() {
		return ms_instance;
	}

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

	/**
	 * This procedure doesn't enable automatic error routing itself; errors raised in its body are
	 * caught locally and passed to catch_GEN.
	 */
	public static WDObjet fWD_surErreurBlocage()
	{
		ms_instance.initExecProcGlobale("SurErreurBlocage");
		try
		{
		    WDObjet wTExceptionDet=new WDChaineU();
		    
		    try {
		    // The exception info is read first, and an empty text ends the call before any session
		    // is opened.
		    wTExceptionDet.setValeur(WDAPIVM.exceptionInfo(1));
		    if((WDAPIVM.enModeTest().opEgal(true,0)))
		    {
		        WDAPIDialogue.info(wTExceptionDet.getString());
		    }
		    // Aucune exception à signaler
		    if(wTExceptionDet.opEgal("",0))
		    {
		        return new WDEntier8(-2147483645L);
		    }
		    // Uses the same session settings as the other mail procedures: port 465 with SSL, and
		    // an early return if opening fails.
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
		    // Builds the message the same way as erreur_gestion, except that its subject text
		    // differs.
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
		    MONMSG_Erreur.setProp(EWDPropriete.PROP_SUJET,"BUS SCOLAIRE V10");
		    // Corps du message
		    MONMSG_Erreur.setProp(EWDPropriete.PROP_MESSAGE,wTExceptionDet.opPlus("\r\n").opPlus("Id: ").opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_videquippement).opPlus("\r\n")
		            .opPlus("\r\n").opPlus("Version: ").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus("\r\n")
		            .opPlus(GWDPCotens_Easy_School_Bus.getInstance().vWD_vemail));
		  
		    // Envoie le message électronique
		    WDAPIEmail.emailEnvoieMessage(PC_Erreur,MONMSG_Erreur);
		    // A failed send closes the session and returns.
		    if(WDObjet.ErreurDetectee.getBoolean())
		    {
		        // The session is closed on both send outcomes.
		        WDAPIEmail.emailFermeSession(PC_Erreur);
		        return new WDEntier8(-2147483645L);
		    }
		    WDAPIEmail.emailFermeSession(PC_Erreur);
		    }
		    catch(final WDErreurNonFatale | WDException ex)
		    {
		    ex.catch_GEN();
		    // The caught error's return value replaces the constant.
		    return ex.getValeurRetour();
		    }
			return new WDEntier8(-2147483645L);
		}
		finally
		{
			// Closes the execution context on every exit path.
			finExecProcGlobale();
		}
	}

	/**
	 * Enables the same automatic error routing as the other procedures and then runs one
	 * conversion.
	 */
	public static void fWD_test_P()
	{
		ms_instance.initExecProcGlobale("test_P");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try
		{
		    WDObjet vTTest=new WDChaineU();
		    try
		    {
		        vTTest.setValeur("BONJOURS");
		        // The string "BONJOURS" is passed with the named mask. Any error raised is caught
		        // below, passed to catch_GEN, and the method returns.
		        WDAPIDate.dateVersChaine(vTTest,"UseDateRelativeDurationMask");
		    }
		    catch(final WDErreurNonFatale | WDException ex)
		    {
		        ex.catch_GEN();
		        return;
		    }
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		// "P_Erreurs" matches the prefix of the "P_Erreurs.SurErreurBlocage" strings that the
		// procedures register as their error handler.
		return "P_Erreurs";
	}
}
