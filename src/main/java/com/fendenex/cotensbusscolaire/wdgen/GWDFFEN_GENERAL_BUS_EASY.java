/*
 * Home window for a parent, opened with one contact value. Reloading is a two-stage path:
 * fWD_liste_Eleves schedules the procedure named liste_Eleves, the name under which
 * fWD_liste_Eleves_autoWX runs. That procedure calls the Apps_listeEleves web service and then
 * uses executeThreadPrincipal to pass either the reply to an inner procedure, which rebuilds
 * ZR_Eleves and toggles LIB_AucuneDonnee, or the failure to one that shows a toast. Opening the
 * window, reactivating the application and a successful delete all reload through
 * fWD_liste_Eleves. The row button and the row selection read the current row and open other
 * windows with its values.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The parent's main window, opened with the contact. ZR_Eleves lists the parent's pupils from the
 * Apps_listeEleves web service: tapping a row opens FEN_Carte for that pupil, and the row's delete
 * button asks FEN_Supprimer before detaching the pupil. The list reloads when the window opens and
 * each time the application comes back to the foreground.
 */
public class GWDFFEN_GENERAL_BUS_EASY extends WDFenetre
{
	/**
	 * One row per pupil. The attributes keep what the row does not show.
	 */
	class GWDZR_Eleves extends WDZoneRepetee
	{
		/**
		 * Holds the pupil's IDEleves value from the reply; both the delete button and the row
		 * selection read it from the current row.
		 */
		class GWDATT_IDEleves extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDEleves");
				// The attribute is bound to no control property, so its value comes only from the
				// loader's setValeur calls.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_IDEleves mWD_ATT_IDEleves = new GWDATT_IDEleves();

		/**
		 * Holds the reply's Matricule value, which is passed on only when a row is selected.
		 */
		class GWDATT_Matricule extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matricule");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_Matricule mWD_ATT_Matricule = new GWDATT_Matricule();

		/**
		 * Holds the reply's LienURL value, which is passed on only when a row is selected.
		 */
		class GWDATT_LienURL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LienURL");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_LienURL mWD_ATT_LienURL = new GWDATT_LienURL();

		class GWDIMG_Photo extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
				super.setNom("IMG_Photo");
				super.setType(8);
				super.setLibelle("");
				super.setPositionInitiale(6, 5);
				super.setTailleInitiale(63, 83);
				// Each row built by the loader replaces this initial image with the reply's Image
				// value.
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

		public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();

		class GWDLIB_NomPrenoms extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
				super.setNom("LIB_NomPrenoms");
				super.setType(3);
				// The placeholder text is replaced in every loaded row by the reply's NomPrenoms
				// value.
				super.setLibelle("NOM PRENOMS");
				super.setPositionInitiale(77, 5);
				super.setTailleInitiale(230, 20);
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

		public GWDLIB_NomPrenoms mWD_LIB_NomPrenoms = new GWDLIB_NomPrenoms();

		class GWDLIB_Classe extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
				super.setNom("LIB_Classe");
				super.setType(3);
				// The placeholder is replaced per row by the reply's Classe value.
				super.setLibelle("CLASSE");
				super.setPositionInitiale(77, 30);
				super.setTailleInitiale(230, 20);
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

		public GWDLIB_Classe mWD_LIB_Classe = new GWDLIB_Classe();

		class GWDLIB_Transport extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
				super.setNom("LIB_Transport");
				super.setType(3);
				// The placeholder is replaced per row by the reply's Transport value.
				super.setLibelle("TRANSPORT");
				super.setPositionInitiale(77, 55);
				super.setTailleInitiale(230, 20);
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

		public GWDLIB_Transport mWD_LIB_Transport = new GWDLIB_Transport();

		/**
		 * Delete button of the row: FEN_Supprimer confirms (true) or cancels (false).
		 */
		class GWDBTN_Supprimer extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
				super.setNom("BTN_Supprimer");
				super.setType(4);
				super.setLibelle("SUPPRIMER");
				// At x 310 with width 44, the button ends at 354, inside the 360-wide zone.
				super.setPositionInitiale(310, 30);
				super.setTailleInitiale(44, 44);
				super.setPlan(0);
				super.setVisibleInitial(true);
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
					// Indexing the zone by its own value gives the row it currently points to;
					// that row's ATT_IDEleves is the value that is confirmed and then deleted.
					WDObjet vWD_videleves = mWD_ZR_Eleves.get(mWD_ZR_Eleves).get("ATT_IDEleves").inferCopie();
					// FEN_Supprimer is opened with ouvre and its result is compared to true; any
					// other result skips the delete.
					if (WDAPIFenetre.ouvre(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Supprimer, vWD_videleves).opEgal(true, 0))
					{
						// The web service delete and the reload happen only after confirmation.
						GWDFFEN_GENERAL_BUS_EASY.this.fWD_supprimeEleve(vWD_videleves);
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

			@Override
			public void activerEcoute()
			{
				// Turns on click listening for the row button, while the zone turns on its own
				// selection listening.
				super.activerEcouteurClic();
			}
		}

		public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();

		/**
		 * Tapping a row opens FEN_Carte with the pupil's seven values, in the order of its
		 * declarerGlobale.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Uses the same current-row lookup as the delete button.
				WDObjet vWD_ligne = mWD_ZR_Eleves.get(mWD_ZR_Eleves);
				// The seven values are passed by position as name, transport, matricule, class,
				// photo, id and URL, which is not the order of the row layout, so any change must
				// keep exactly this sequence.
				WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Carte, new WDObjet[]{vWD_ligne.get("LIB_NomPrenoms").inferCopie(), vWD_ligne.get("LIB_Transport").inferCopie(), vWD_ligne.get("ATT_Matricule").inferCopie(), vWD_ligne.get("LIB_Classe").inferCopie(), vWD_ligne.get("IMG_Photo").inferCopie(), vWD_ligne.get("ATT_IDEleves").inferCopie(), vWD_ligne.get("ATT_LienURL").inferCopie()});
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
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered with ajouterAttributZR and visible controls with
			// ajouterChamp, under the same names that the loader and both handlers use with get;
			// renaming one breaks those lookups.
			super.initialiserSousObjets();
			mWD_ATT_IDEleves.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDEleves);
			mWD_ATT_Matricule.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matricule);
			mWD_ATT_LienURL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LienURL);
			mWD_IMG_Photo.initialiserObjet();
			super.ajouterChamp("IMG_Photo", mWD_IMG_Photo);
			mWD_LIB_NomPrenoms.initialiserObjet();
			super.ajouterChamp("LIB_NomPrenoms", mWD_LIB_NomPrenoms);
			mWD_LIB_Classe.initialiserObjet();
			super.ajouterChamp("LIB_Classe", mWD_LIB_Classe);
			mWD_LIB_Transport.initialiserObjet();
			super.ajouterChamp("LIB_Transport", mWD_LIB_Transport);
			mWD_BTN_Supprimer.initialiserObjet();
			super.ajouterChamp("BTN_Supprimer", mWD_BTN_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
			super.setNom("ZR_Eleves");
			super.setType(30);
			super.setLibelle("Zone répétée");
			// The zone spans y 22 to 519 (22 + 497) across the full 360 width.
			super.setPositionInitiale(0, 22);
			super.setTailleInitiale(360, 497);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Shown with "AUCUNE DONNEE" when the parent has no pupil.
	 */
	class GWDLIB_AucuneDonnee extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
			super.setNom("LIB_AucuneDonnee");
			super.setType(3);
			super.setLibelle("");
			// The label runs from x -5 to 366, past both edges of the zone, and starts 65 units
			// below the zone's bottom at 519.
			super.setPositionInitiale(-5, 584);
			super.setTailleInitiale(371, 21);
			super.setPlan(1);
			// It starts hidden, and only the loader shows it or hides it again.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Notifications extends WDOptionMenu
		{
			public GWDMOPT_Notifications(boolean estContenuExplicitement)
			{
				super(estContenuExplicitement, true);
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Notifications");
				super.setType(40001);
				super.setLibelle("Notifications");
				super.setVisibleInitial(true);
				// The numbers 1 and 2 match the order in which initialiserSousObjets adds the
				// options.
				super.setNumero(1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The window's contact is passed to FEN_Notification as its only argument.
					WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Notification, new WDObjet[]{GWDFFEN_GENERAL_BUS_EASY.this.vWD_vcontact});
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
		}

		public GWDMOPT_Notifications mWD_OPT_Notifications = new GWDMOPT_Notifications(true);

		class GWDMOPT_Actualiser extends WDOptionMenu
		{
			public GWDMOPT_Actualiser(boolean estContenuExplicitement)
			{
				super(estContenuExplicitement, true);
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Actualiser");
				super.setType(40001);
				super.setLibelle("Actualiser");
				super.setVisibleInitial(true);
				super.setNumero(2);
				activerEcoute();
			}

			/**
			 * FEN_Actualiser runs Liste_Actualise with this window's name, which reloads the list.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The window name is passed as a string literal, so it must stay equal to the
					// name set in initialiserObjet.
					WDAPIFenetre.ouvreFille(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Actualiser, new WDObjet[]{new WDChaineU("FEN_GENERAL_BUS_EASY")});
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
		}

		public GWDMOPT_Actualiser mWD_OPT_Actualiser = new GWDMOPT_Actualiser(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added to the menu.
			mWD_OPT_Notifications.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Notifications);
			mWD_OPT_Actualiser.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualiser);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GENERAL_BUS_EASY.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFFEN_GENERAL_BUS_EASY.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY;
		}
	}

	public GWDZR_Eleves mWD_ZR_Eleves;
	public GWDLIB_AucuneDonnee mWD_LIB_AucuneDonnee;
	public GWDM_Menu mWD__Menu;

	/**
	 * The parent's contact, the window's only parameter.
	 */
	public WDObjet vWD_vcontact = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// A null or empty array sets the contact to plain null, which then goes to both web
		// service calls.
		vWD_vcontact = ((parametres != null ? parametres.length : 0) > 0) ? parametres[0] : null;
		// The contact is exposed as the window global vcontact.
		super.ajouterVariableGlobale("vcontact", vWD_vcontact);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The load runs only outside background mode, so opening the window in the background
			// does not call the web service.
			if (WDAPIVM.enModeArrierePlan().opEgal(false, 0))
			{
				fWD_liste_Eleves();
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

	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		try
		{
			// Uses the same guard as init, so each return to the foreground reloads the list.
			if (WDAPIVM.enModeArrierePlan().opEgal(false, 0))
			{
				fWD_liste_Eleves();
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
	 * Procédure locale : liste_Eleves
	 * Interroge le webservice et remplit la zone répétée des élèves
	 */
	public void fWD_liste_Eleves_autoWX()
	{
		// Opens the procedure context under the name liste_Eleves; the outer finally closes it
		// with finExecProcLocale on every path.
		initExecProcLocale("liste_Eleves");
		// Non-fatal errors and exceptions raised in this procedure are routed to
		// P_Erreurs.SurErreurBlocage.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
		try
		{
			// The reply starts as an empty string and is overwritten by the web service result.
			WDObjet vWD_reponse = new WDChaineU();
			final WDProcedureInterne[] procP1 = new WDProcedureInterne[1];
			final WDProcedureInterne[] procSecondaire = new WDProcedureInterne[1];

			// Failure path of the web service call.
			procP1[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... param)
				{
					// P1 accepts no argument, matching the argument-free executeThreadPrincipal
					// call on failure.
					verifNbParametres(param.length, 0);
					fWD_p1();
				}

				public void fWD_p1()
				{
					initExecProcInterne();
					try
					{
						WDAPIToast.toastAffiche(new WDChaineU("Vérifier votre connexion internet."));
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
			// P1 is declared to the current call context before it can be passed to
			// executeThreadPrincipal below.
			WDAppelContexte.getContexte().declarerProcedureInterne(procP1[0]);

			// Rebuilds the rows from the answer, on the main thread.
			procSecondaire[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet... param)
				{
					// Exactly one argument is required: the raw reply.
					verifNbParametres(param.length, 1);
					fWD_procedureSecondaire(param[0]);
				}

				public void fWD_procedureSecondaire(WDObjet vWD_json)
				{
					initExecProcInterne();
					try
					{
						// Only a reply that passes this brace check is parsed; otherwise the
						// procedure ends and the rows and the label stay as they were.
						if (WDAPIChaine.contient(vWD_json, new WDSerie(new WDObjet[]{new WDChaineU("{"), new WDChaineU("}")})).opEgal(true, 0))
						{
							WDObjet vWD_varJson = new WDVariant();
							vWD_varJson.setValeur(GWDCPProceduresGlobalesJSON.fWD_jsonVariant(vWD_json));
							WDObjet vWD_nombre = new WDEntier4();
							// The occurrence count is read before the no-data check and sets how
							// many times the loop below runs.
							vWD_nombre.setValeur(vWD_varJson.getProp(EWDPropriete.PROP_OCCURRENCE));
							// All rows are cleared first, so a no-data reply leaves the zone empty
							// and a full reply never keeps rows from the previous load.
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Eleves);
							// A first element (index 1) whose message is "Aucune donnée" marks the
							// no-data reply; the return still passes through finally, so
							// finExecProcInterne runs.
							if (vWD_varJson.get(1).get("message").opEgal("Aucune donnée", 0))
							{
								mWD_LIB_AucuneDonnee.setValeur("AUCUNE DONNEE");
								mWD_LIB_AucuneDonnee.setProp(EWDPropriete.PROP_VISIBLE, true);
								return;
							}
							// When data arrives, any earlier no-data label is hidden again.
							mWD_LIB_AucuneDonnee.setProp(EWDPropriete.PROP_VISIBLE, false);
							WDObjet vWD_indice = new WDEntier4();
							WDObjet vWD_ligne = new WDEntier4();
							for (int i = 0; i < vWD_nombre.getInt(); i++)
							{
								// The index is incremented before use, so elements are read
								// 1-based: with 3 occurrences, i runs 0 to 2 and vWD_indice takes
								// the values 1, 2 and 3.
								vWD_indice.opInc();
								WDObjet vWD_eleve = vWD_varJson.get(vWD_indice);
								// The new row number returned here is the row that the seven
								// writes below address.
								vWD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Eleves));
								// Each reply key fills the row control or attribute of the
								// matching name, and the key Image fills IMG_Photo.
								mWD_ZR_Eleves.get(vWD_ligne).get("LIB_NomPrenoms").setValeur(vWD_eleve.get("NomPrenoms"));
								mWD_ZR_Eleves.get(vWD_ligne).get("LIB_Classe").setValeur(vWD_eleve.get("Classe"));
								mWD_ZR_Eleves.get(vWD_ligne).get("LIB_Transport").setValeur(vWD_eleve.get("Transport"));
								mWD_ZR_Eleves.get(vWD_ligne).get("IMG_Photo").setValeur(vWD_eleve.get("Image"));
								mWD_ZR_Eleves.get(vWD_ligne).get("ATT_IDEleves").setValeur(vWD_eleve.get("IDEleves"));
								mWD_ZR_Eleves.get(vWD_ligne).get("ATT_Matricule").setValeur(vWD_eleve.get("Matricule"));
								mWD_ZR_Eleves.get(vWD_ligne).get("ATT_LienURL").setValeur(vWD_eleve.get("LienURL"));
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
			// ProcedureSecondaire is also declared before the dispatch below can hand it the
			// reply.
			WDAppelContexte.getContexte().declarerProcedureInterne(procSecondaire[0]);

			try
			{
				// Apps_listeEleves receives the contact and the project's type, in that order.
				vWD_reponse = WDWSManager.getClientWS("Webservice1", "Webservice1").invoquerMethode("Apps_listeEleves", vWD_vcontact, GWDPCotens_Easy_School_Bus.getInstance().vWD_vcotenstype).inferCopie();
				// ErreurDetectee is read right after the call: true sends P1 with no argument to
				// the main thread, and false sends ProcedureSecondaire with the reply.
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
	 * Schedules liste_Eleves on the thread executor.
	 */
	public void fWD_liste_Eleves()
	{
		// The empty array means no arguments are passed; init, trtActivationApplication and
		// fWD_supprimeEleve all reload through this method.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("liste_Eleves", 1, 100L, 0, this, 0, new WDObjet[]{});
	}

	/**
	 * Detaches the pupil from the parent on the web service, then reloads the list.
	 */
	public void fWD_supprimeEleve(WDObjet p_videleves)
	{
		// Opens the procedure context under the name supprimeEleve; the finally closes it on every
		// path, including the early return.
		initExecProcLocale("supprimeEleve");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "P_Erreurs.SurErreurBlocage");
		WDAppelContexte.getContexte().activerGestionAutoException(1, "P_Erreurs.SurErreurBlocage");
		try
		{
			// The call's return value is not used; only ErreurDetectee decides what happens next.
			WDWSManager.getClientWS("Webservice1", "Webservice1").invoquerMethode("Apps_supprimeEleve", vWD_vcontact, p_videleves);
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				// On failure the toast is shown and the return skips the reload, so the list keeps
				// the pupil that was just confirmed for deletion.
				WDAPIToast.toastAffiche(new WDChaineU("Vérifier votre connexion internet."));
				return;
			}
			// The reload is scheduled only after the web service reports no error.
			fWD_liste_Eleves();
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
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The controls are only created here; initialiserObjet must come after this, because it
		// dereferences all three fields.
		mWD_ZR_Eleves = new GWDZR_Eleves();
		mWD_LIB_AucuneDonnee = new GWDLIB_AucuneDonnee();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_GENERAL_BUS_EASY");
		super.setType(1);
		super.setTitre("Accueil");
		super.setVisibleInitial(true);
		activerEcoute();
		// The zone, then the label, are added under their names; the menu goes through
		// ajouterMenuPrincipal instead of ajouter.
		mWD_ZR_Eleves.initialiserObjet();
		super.ajouter("ZR_Eleves", mWD_ZR_Eleves);
		mWD_LIB_AucuneDonnee.initialiserObjet();
		super.ajouter("LIB_AucuneDonnee", mWD_LIB_AucuneDonnee);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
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
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// This window uses a different template from the other windows shown, which return 210
		// GENFLAT#WM.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
