/*
 * Plays a short sound through its single global procedure, Bip, which belongs to a collection with
 * one shared static instance tied to the project. As in the other collections, init and term
 * bracket the declaration and termination phases. Each call runs between initExecProcGlobale and
 * finExecProcGlobale, with errors routed to P_Erreurs.SurErreurBlocage.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDCPMediateck extends WDCollProcAndroid
{
	private final static GWDCPMediateck ms_instance = new GWDCPMediateck();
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
	public final static GWDCPMediateck getInstance() {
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

	public static void fWD_bip()
	{
		ms_instance.initExecProcGlobale("Bip");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1,"P_Erreurs.SurErreurBlocage");
		try
		{
		    // Plays bip.wav with argument 1. A failure is caught, passed to catch_GEN, and the
		    // method returns with no result.
		    WDAPIMedia.son("bip.wav",1);
		}
		catch(final WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "Mediateck";
	}
}
