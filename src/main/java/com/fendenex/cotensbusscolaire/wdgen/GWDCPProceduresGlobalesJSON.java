package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Collection holding JsonVariant, which Miseajour uses to parse the version response.
 */
public class GWDCPProceduresGlobalesJSON extends WDCollProcAndroid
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
	private final static GWDCPProceduresGlobalesJSON ms_instance = new GWDCPProceduresGlobalesJSON();

	public final static GWDCPProceduresGlobalesJSON getInstance()
	{
		return ms_instance;
	}

	/**
	 * Appelé lors du lancement de l'application.
	 *
	 */
	public static void init()
	{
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
	 * <li>[JsonVariant]</li>
	 * </ul>
	 *
	 */

	/**
	 * Déclaration de la procédure : "JsonVariant".<br>
	 * JsonVariant
	 */
	public static WDObjet fWD_jsonVariant(WDObjet p_json)
	{
		ms_instance.initExecProcGlobale("JsonVariant");
		// Both non-fatal errors and exceptions are routed to "P_Erreurs.SurErreurBlocage".
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
		WDObjet resultat_JsonVariant;
		try
		{
			resultat_JsonVariant = new WDVariant();
			try
			{
				// Conversion du JSON en variant
				resultat_JsonVariant.setValeur(WDAPIVariant.jsonVersVariant(p_json));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// On a conversion failure the method returns erreur.getValeurRetour() instead of
				// the empty variant. The finally still runs finExecProcGlobale before that value
				// is returned.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only when jsonVersVariant succeeded.
		return resultat_JsonVariant;
	}


	/**
	 * Retourne le nom de la collection.
	 *
	 */
	@Override
	protected String getNomCollection()
	{
		return "ProcéduresGlobalesJSON";
	}

}
