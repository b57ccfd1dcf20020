/*
 * Shows a small window that tells whether a student has ever badged and, if so, when and on which
 * vehicle. declarerGlobale receives up to two arguments, a date and a registration, and keeps them
 * as window globals. init then uses the registration to choose both the Markdown label text and
 * the button caption. creerChamps must build the two controls before initialiserObjet configures
 * and attaches them. Clicking the button resets the project's barcode value to an empty string and
 * closes the window.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class whose controls are inner classes, so each control reaches its window through
 * GWDFFEN_Info1.this.
 */
public class GWDFFEN_Info1 extends WDFenetre
{
	/**
	 * Button control; it is created in creerChamps and configured once by initialiserObjet.
	 */
	class GWDBTN_SansNom4 extends WDBouton
	{
		/**
		 * Runs the base click handling first, then clears the shared value and closes the window,
		 * whatever caption init gave the button.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Clear the last scanned code before closing the window
				GWDPCotens_Easy_School_Bus.getInstance().vWD_vCodebarboleen.setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Returning here skips the close action, so the window stays open when the reset
				// fails.
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
			// Closes the current window by running the predefined close action with no argument.
			WDActionPredefinie.executeActionPredefinie(WDActionPredefinie.FERMER,null);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			

			super.setFenetre(GWDFFEN_Info1.this.getWDFenetreThis());
			super.setQuid(2825352789423915917L);
			super.setChecksum("-1443154415");
			super.setNom("BTN_SansNom4");
			super.setType(4);

			super.setBulle("");
				
			// Default caption only; init replaces it according to the registration.
			super.setLibelle("FERMER");

			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(8, 151);
			super.setTailleInitiale(240, 39);

			super.setPlan(0);

				
			super.setImageEtat(5);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(2);

		    super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);

			super.setParamAccessibilite( false, "", "" );

			super.setNumTab(1);
			super.setLettreAppel(65535);

			super.setTypeBouton(0);

			super.setTypeActionPredefinie(1);

			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);

			super.setPresenceLibelle(true);

				
			super.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\vehicule@dpi1x.png?E5", 0, 2, 5, null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(GWDFFEN_Info1.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_Info1.this.getCouleur_GEN(-1));
			super.setStyleLibelleSurvol(GWDFFEN_Info1.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_Info1.this.getCouleur_GEN(-1));
			super.setStyleLibelleEnfonce(GWDFFEN_Info1.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_Info1.this.getCouleur_GEN(-1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), GWDFFEN_Info1.this.getCouleur_GEN(-6847196), 5.0, 5.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), GWDFFEN_Info1.this.getCouleur_GEN(-6847196), 5.0, 5.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), GWDFFEN_Info1.this.getCouleur_GEN(-6847196), 5.0, 5.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), GWDFFEN_Info1.this.getCouleur_GEN(-6847196), 5.0, 5.0, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));

			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(3, 3, 2);
			// The click listener has to be registered before terminerInitialisation, or clicks
			// would not reach clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Read-only label that holds the badge message.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		/**
		 * Returning true makes the ** markers and span tags in the text render as formatting
		 * rather than as literal characters.
		 */
		protected boolean isSupportMarkdown()
		{
			return true;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			

			super.setFenetre(GWDFFEN_Info1.this.getWDFenetreThis());

			super.setQuid(2825352789423850381L);
			super.setChecksum("-1443220407");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Sample text from the designer; init overwrites it with one of its two messages.
			super.setLibelle("Ce Eleve à badgé pour la dernier foi le **Jeudi 14 Novembre 2024 à 12:03** Dans le car immatricule **3197HP01**.\r\n\r\n<span style=\"color: #982424\">Pour un meilleur suivi l’eleve doit toujours badge a la montée et a la descente du car.</span> !\r\n");

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);

			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(240, 143);

			super.setPlan(0);

			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);

			super.setParamAccessibilite( false, "", "" );

			super.setEllipse(0);

			super.setTauxParallaxe(0,0,false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Info1.this.getCouleur_GEN(-10207208), GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Century Gothic", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFFEN_Info1.this.getCouleur_GEN(-16777216), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Info1.this.getCouleur_GEN(-2829616), GWDFFEN_Info1.this.getCouleur_GEN(-12566464), GWDFFEN_Info1.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Info1.this.getCouleur_GEN(-1, true), false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the label listens for no events.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Both start as the shared unallocated reference and are replaced in declarerGlobale, before
	 * init reads them.
	 */
	public WDObjet vWD_Vdate = WDVarNonAllouee.ref;
	public WDObjet vWD_imatriculation = WDVarNonAllouee.ref;
	/**
	 * The Android activity finds its window through the project singleton rather than holding a
	 * reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() 
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info1;
		}
	}
	/**
	 * Copies positional arguments into the two globals: index 0 goes to the date and index 1 to
	 * the registration. A missing argument, including a null array, leaves that global null.
	 */
	public void declarerGlobale(WDObjet[] pArgsParam)
	{

		super.declarerGlobale(pArgsParam, 2,2);
		int nNbParam=0;
		if (pArgsParam!=null)
			nNbParam=pArgsParam.length;
		if (nNbParam > 0)
			vWD_Vdate = pArgsParam[0];
		else
			vWD_Vdate = null;
		if (1 < nNbParam)
			vWD_imatriculation = pArgsParam[1];
		else
			vWD_imatriculation = null;
		// Registers the values under the names Vdate and imatriculation so window code can look
		// them up by name.
		super.ajouterVariableGlobale("Vdate", vWD_Vdate);
		super.ajouterVariableGlobale("imatriculation", vWD_imatriculation);
	}


	public GWDLIB_SansNom2 mWD_LIB_SansNom2;

	public GWDBTN_SansNom4 mWD_BTN_SansNom4;
	/**
	 * Builds the label text and button caption from the arguments. Errors are reported through
	 * catch_GEN and are not rethrown.
	 */
	public void init()
	{
		super.init();
		try
		{
			// An empty registration means the student has never badged, so the never-badged
			// message is shown.
			if (vWD_imatriculation.opEgal("",0))
			{
				WDObjet wdTemp = new WDChaineU();
				wdTemp.setValeur("Cet élève  n’a **jamais badgé** ,il faux badger une fois pour activer le suivi.\r\n\r\n<span style=\"color: #982424\">NB: Pour un meilleur suivi, l’élève  doit toujours badger à la montée et descente du car.</span> !");
				mWD_LIB_SansNom2.setValeur(wdTemp);
			}
			else
			{
				WDObjet wdTemp = new WDChaineU();
				wdTemp.setValeur("Cet élève a badgé pour la dernière foi le **%1** Dans le car immatricule **%2**.\r\n\r\n<span style=\"color: #982424\">NB: Pour un meilleur suivi, l’élève  doit toujours badger à la montée et descente du car.</span> !");
				// chaineConstruit puts the date string in place of %1 and the registration in
				// place of %2, so registration AB12 yields "...car immatricule **AB12**.".
				mWD_LIB_SansNom2.setValeur(WDAPIChaine.chaineConstruit(wdTemp, new String[]{vWD_Vdate.getString(), vWD_imatriculation.getString()}));
			}
			// Repeats the emptiness test from above, so the caption always matches the message
			// chosen there.
			if (vWD_imatriculation.opEgal("",0))
			{
				mWD_BTN_SansNom4.setValeur("FERMER");
			}
			else
			{
				// For registration AB12 the caption becomes "SUIVRE le |AB12 |".
				mWD_BTN_SansNom4.setValeur(new WDChaineU("SUIVRE le |").opPlus(vWD_imatriculation).opPlus(" |"));
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Creates the control objects only; their setup happens later in initialiserObjet, which
	 * dereferences these fields.
	 */
	protected void creerChamps()
	{
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_BTN_SansNom4 = new GWDBTN_SansNom4();
	}
	/**
	 * Configures the window itself, then initialises each child and adds it under its name.
	 * terminerInitialisation runs last, after both children are in place.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2825352789423784845L);
		super.setChecksum("-1441091302");
		super.setNom("FEN_Info1");
		super.setType(1);

		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", "");

		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1507329));

		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(256, 194);

		super.setTitre("Scanne");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);

		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// Marks the window as persistent.
		super.setPersistant(true);
		super.setGFI(true);


		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);

		super.setAncrageAuContenu(0);



		activerEcoute();
		// Each child is initialised before ajouter so that it is already configured when the
		// window takes it.
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);

		mWD_BTN_SansNom4.initialiserObjet();
		super.ajouter("BTN_SansNom4", mWD_BTN_SansNom4);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton, which also holds this
	 * window and the shared barcode value.
	 */
	public WDProjet getProjet()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	public String getNomPalette()
	{
		return "";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}

	/**
	 * Returns false, so the window has no title bar.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Returns true, so automatic scrolling is enabled for this window.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}
}
