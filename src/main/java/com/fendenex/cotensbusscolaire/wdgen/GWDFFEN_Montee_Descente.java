/*
 * Shows one pupil's photo, name, class and registration number, which arrive as window parameters,
 * and then looks up that pupil's boarding and alighting points through the Apps_suiviBus web
 * service method. declarerGlobale stores the six parameters in fields. init copies four of them
 * into the controls and then schedules the positions procedure. fWD_positions_autoWX calls the
 * service with videleves: on an error it runs P1, which opens FEN_Verification; otherwise
 * ProcedureSecondaire parses the answer, fills vmontee and vdescente and shows both buttons. Each
 * button opens FEN_Map with its own point string, and neither can be clicked before those fields
 * are filled.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Boarding and alighting points of a pupil, opened from FEN_Carte with six values: names,
 * transport, registration number, class, image, pupil identifier. The Apps_suiviBus answer gives
 * the points; MONTEE and DESCENTE open FEN_Map on the boarding or the alighting point.
 */
public class GWDFFEN_Montee_Descente extends WDFenetre
{
	/**
	 * Photo control; init replaces its initial value with the vimage parameter.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Montee_Descente.this.getWDFenetreThis());
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setLibelle("");
			super.setPositionInitiale(4, 28);
			super.setTailleInitiale(65, 74);
			super.setValeurInitiale("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\photo@dpi1x3.png");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label whose placeholder text is replaced in init by vnomprenoms. The three labels share x 75
	 * and width 275 and stack at y 32, 52 and 72, so each 16-high label leaves a 4-unit gap to the
	 * next.
	 */
	class GWDLIB_NomPrenoms extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Montee_Descente.this.getWDFenetreThis());
			super.setNom("LIB_NomPrenoms");
			super.setType(3);
			super.setLibelle("NOM PRENOMS");
			super.setPositionInitiale(75, 32);
			super.setTailleInitiale(275, 16);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Placeholder text replaced in init by vclasse.
	 */
	class GWDLIB_Classe extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Montee_Descente.this.getWDFenetreThis());
			super.setNom("LIB_Classe");
			super.setType(3);
			super.setLibelle("CLASSE");
			super.setPositionInitiale(75, 52);
			super.setTailleInitiale(275, 16);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Placeholder text replaced in init by vmatricule.
	 */
	class GWDLIB_Matricule extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Montee_Descente.this.getWDFenetreThis());
			super.setNom("LIB_Matricule");
			super.setType(3);
			super.setLibelle("MATRICULE");
			super.setPositionInitiale(75, 72);
			super.setTailleInitiale(275, 16);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens FEN_Map on the boarding point.
	 */
	class GWDBTN_MONTEE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Montee_Descente.this.getWDFenetreThis());
			super.setNom("BTN_MONTEE");
			super.setType(4);
			super.setLibelle("MONTEE");
			// The two buttons sit side by side at y 130, below the labels: this one spans x 20 to
			// 170 and BTN_DESCENTE spans 190 to 340.
			super.setPositionInitiale(20, 130);
			super.setTailleInitiale(150, 39);
			super.setPlan(0);
			// Starts hidden; only ProcedureSecondaire shows it, right after it fills vmontee, so a
			// click never sends an unfilled point.
			super.setVisibleInitial(false);
			super.setTypeActionPredefinie(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens FEN_Map as a child window with vmontee, a latitude|longitude string, as
				// its only parameter; errors from the call go to catch_GEN and do not leave the
				// handler.
				WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Map, new WDObjet[]{GWDFFEN_Montee_Descente.this.vWD_vmontee});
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

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; it is called from initialiserObjet before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Opens FEN_Map on the alighting point.
	 */
	class GWDBTN_DESCENTE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Montee_Descente.this.getWDFenetreThis());
			super.setNom("BTN_DESCENTE");
			super.setType(4);
			super.setLibelle("DESCENTE");
			super.setPositionInitiale(190, 130);
			super.setTailleInitiale(150, 39);
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTypeActionPredefinie(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same call as BTN_MONTEE, but it passes vdescente, so FEN_Map receives the
				// alighting point.
				WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Map, new WDObjet[]{GWDFFEN_Montee_Descente.this.vWD_vdescente});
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

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Resolves the activity to the window object kept in the project object's
	 * mWD_FEN_Montee_Descente field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Montee_Descente;
		}
	}

	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDLIB_NomPrenoms mWD_LIB_NomPrenoms;
	public GWDLIB_Classe mWD_LIB_Classe;
	public GWDLIB_Matricule mWD_LIB_Matricule;
	public GWDBTN_MONTEE mWD_BTN_MONTEE;
	public GWDBTN_DESCENTE mWD_BTN_DESCENTE;

	/**
	 * Each parameter field starts as the unallocated marker until declarerGlobale sets it; vimage
	 * feeds the photo and videleves is sent to the web service.
	 */
	public WDObjet vWD_vnomprenoms = WDVarNonAllouee.ref;
	public WDObjet vWD_vtransport = WDVarNonAllouee.ref;
	public WDObjet vWD_vmatricule = WDVarNonAllouee.ref;
	public WDObjet vWD_vclasse = WDVarNonAllouee.ref;
	public WDObjet vWD_vimage = WDVarNonAllouee.ref;
	public WDObjet vWD_videleves = WDVarNonAllouee.ref;
	/**
	 * "latitude|longitude" of the boarding and the alighting points, from the tracking answer.
	 */
	public WDObjet vWD_vmontee = WDVarNonAllouee.ref;
	public WDObjet vWD_vdescente = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Parameters past the count received are set to null. For example, three values fill
		// vnomprenoms, vtransport and vmatricule and leave vclasse, vimage and videleves null.
		super.declarerGlobale(parametres, 6, 6);
		int nbParametres = parametres != null ? parametres.length : 0;
		vWD_vnomprenoms = nbParametres > 0 ? parametres[0] : null;
		vWD_vtransport = nbParametres > 1 ? parametres[1] : null;
		vWD_vmatricule = nbParametres > 2 ? parametres[2] : null;
		vWD_vclasse = nbParametres > 3 ? parametres[3] : null;
		vWD_vimage = nbParametres > 4 ? parametres[4] : null;
		vWD_videleves = nbParametres > 5 ? parametres[5] : null;
		// Registers each field with the window under its short name.
		super.ajouterVariableGlobale("vnomprenoms", vWD_vnomprenoms);
		super.ajouterVariableGlobale("vtransport", vWD_vtransport);
		super.ajouterVariableGlobale("vmatricule", vWD_vmatricule);
		super.ajouterVariableGlobale("vclasse", vWD_vclasse);
		super.ajouterVariableGlobale("vimage", vWD_vimage);
		super.ajouterVariableGlobale("videleves", vWD_videleves);
		// vmontee and vdescente are not parameters: each declaration gives them new WDChaineU
		// objects, which ProcedureSecondaire fills later.
		super.ajouterVariableGlobale("vmontee", vWD_vmontee = new WDChaineU());
		super.ajouterVariableGlobale("vdescente", vWD_vdescente = new WDChaineU());
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The controls are filled before fWD_positions is called; if any of these calls fails,
			// positions is never scheduled and control passes to catch_GEN.
			mWD_LIB_NomPrenoms.setValeur(vWD_vnomprenoms);
			mWD_LIB_Classe.setValeur(vWD_vclasse);
			mWD_LIB_Matricule.setValeur(vWD_vmatricule);
			mWD_IMG_Photo.setValeur(vWD_vimage);
			fWD_positions();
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
	 * Procédure locale : positions
	 * Lit les points de montée et de descente de l'élève sur le webservice
	 */
	public void fWD_positions_autoWX()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally block, so the
		// pairing holds even when the service call fails.
		initExecProcLocale("positions");
		// Non-fatal errors and exceptions raised in this procedure are routed automatically to
		// P_Erreurs.SurErreurBlocage.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
		try
		{
			WDObjet vWD_reponse = new WDChaineU();
			final WDProcedureInterne[] procP1 = new WDProcedureInterne[1];
			final WDProcedureInterne[] procSecondaire = new WDProcedureInterne[1];

			// Failure path of the web service call.
			procP1[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... param)
				{
					// P1 takes no parameter; verifNbParametres checks that the count received is
					// zero.
					verifNbParametres(param.length, 0);
					fWD_p1();
				}

				public void fWD_p1()
				{
					// initExecProcInterne and the finally block's finExecProcInterne bracket the
					// window opening whatever its outcome.
					initExecProcInterne();
					try
					{
						WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Verification);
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

				@Override
				public String getNom()
				{
					return "P1";
				}
			};
			// Each inner procedure is declared to the call context before the service call that
			// may run it.
			WDAppelContexte.getContexte().declarerProcedureInterne(procP1[0]);

			// Keeps the points of the first element and offers the two buttons.
			procSecondaire[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... param)
				{
					// Expects exactly one parameter, the raw service answer.
					verifNbParametres(param.length, 1);
					fWD_procedureSecondaire(param[0]);
				}

				public void fWD_procedureSecondaire(WDObjet vWD_json)
				{
					initExecProcInterne();
					try
					{
						// An answer that contains no brace at all is not parsed. vmontee and
						// vdescente then keep their current values and both buttons stay hidden.
						if (WDAPIChaine.contient(vWD_json, new WDSerie(new WDObjet[]{new WDChaineU("{"), new WDChaineU("}")})).opEgal(true, 0))
						{
							WDObjet vWD_contenu = new WDVariant();
							// Parses the answer into a variant through fWD_jsonVariant; the
							// element at index 1 is the record read below.
							vWD_contenu.setValeur(GWDCPProceduresGlobalesJSON.fWD_jsonVariant(vWD_json));
							// A record whose message is Aucune donnée means there are no points,
							// so the fields and buttons are left untouched.
							if (!vWD_contenu.get(1).get("message").opEgal("Aucune donnée", 0))
							{
								// Joins latitude and longitude with a pipe: Latitude_Montee 5.35
								// and Longitude_Montee -4.02 give 5.35|-4.02.
								vWD_vmontee.setValeur(vWD_contenu.get(1).get("Latitude_Montee").opPlus("|").opPlus(vWD_contenu.get(1).get("Longitude_Montee")));
								vWD_vdescente.setValeur(vWD_contenu.get(1).get("Latitude_Descente").opPlus("|").opPlus(vWD_contenu.get(1).get("Longitude_Descente")));
								// The buttons become visible only here, after both point strings
								// are set.
								mWD_BTN_MONTEE.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_DESCENTE.setProp(EWDPropriete.PROP_VISIBLE, true);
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

				@Override
				public String getNom()
				{
					return "ProcedureSecondaire";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procSecondaire[0]);

			try
			{
				// Calls Apps_suiviBus on Webservice1 with the pupil identifier and keeps the
				// result in vWD_reponse.
				vWD_reponse = WDWSManager.getClientWS("Webservice1", "Webservice1").invoquerMethode("Apps_suiviBus", vWD_videleves).inferCopie();
				// A service failure is read from ErreurDetectee right after the call. Whichever
				// branch applies is run through WDAPIVM.executeThreadPrincipal, not called
				// directly from here.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(procP1[0]);
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(procSecondaire[0], new WDObjet[]{vWD_reponse});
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
	 * Schedules positions on the thread executor.
	 */
	public void fWD_positions()
	{
		// init calls this; it hands the procedure named positions, with no arguments, to the
		// WDProcExecutorThread singleton instead of running it inline.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("positions", 1, 100L, 0, this, 0, new WDObjet[]{});
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet calls a method on every one of these fields, so this must run before
		// it.
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_LIB_NomPrenoms = new GWDLIB_NomPrenoms();
		mWD_LIB_Classe = new GWDLIB_Classe();
		mWD_LIB_Matricule = new GWDLIB_Matricule();
		mWD_BTN_MONTEE = new GWDBTN_MONTEE();
		mWD_BTN_DESCENTE = new GWDBTN_DESCENTE();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises each control and adds it under its
		// name, in creation order, before terminerInitialisation.
		super.setNom("FEN_Montee_Descente");
		super.setType(1);
		super.setTitre("Montée / Descente");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		mWD_LIB_NomPrenoms.initialiserObjet();
		super.ajouter("LIB_NomPrenoms", mWD_LIB_NomPrenoms);
		mWD_LIB_Classe.initialiserObjet();
		super.ajouter("LIB_Classe", mWD_LIB_Classe);
		mWD_LIB_Matricule.initialiserObjet();
		super.ajouter("LIB_Matricule", mWD_LIB_Matricule);
		mWD_BTN_MONTEE.initialiserObjet();
		super.ajouter("BTN_MONTEE", mWD_BTN_MONTEE);
		mWD_BTN_DESCENTE.initialiserObjet();
		super.ajouter("BTN_DESCENTE", mWD_BTN_DESCENTE);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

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

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
