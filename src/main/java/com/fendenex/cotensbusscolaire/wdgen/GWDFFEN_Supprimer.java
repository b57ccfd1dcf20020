/*
 * Builds a small confirmation window with a cancel button, a delete button, a text label and an
 * image, and reports the user's choice by the value it closes with. When the window is declared,
 * the first parameter passed in is kept in a field and registered as the global "videleves".
 * creerChamps creates the four controls, then initialiserObjet sets the window's own properties,
 * initialises and registers each control, and finishes initialisation last. Cancel always closes
 * the window with false. Delete closes it with true only when the state check on the project's
 * main window passes. Every window reference goes through the project singleton, including the one
 * returned by the nested activity class.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

public class GWDFFEN_Supprimer  extends WDFenetre   {

	/**
	 * Holds the unallocated marker until declarerGlobale runs. After that it holds the first
	 * parameter given when the window opened, or null if none was given.
	 */
	public WDObjet vWD_videleves = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tparam) {
		// The base class processes the parameter array first, and the local copy is taken
		// afterwards.
		super.declarerGlobale(tparam, 1, 1);
		// The length check covers both a null and an empty array, and either one leaves the field
		// null rather than the unallocated marker. For example, {x} gives x, and null gives length
		// 0 and so null. Any elements after the first are ignored.
		vWD_videleves = ((tparam != null ? tparam.length : 0) > 0) ? tparam[0] : null;
		// Registration comes after the assignment, so the name "videleves" is bound to the value
		// just read (possibly null), not to the initial marker.
		super.ajouterVariableGlobale("videleves", vWD_videleves);
	}

	@Override
	protected void creerChamps() {
		// initialiserObjet calls methods on all four fields without null checks, so they must be
		// created here before it runs.
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
	}

	// Elements
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	/**
	 * Only this button closes the window with true; the other button always closes it with false.
	 */
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;

	@Override
	public void initialiserObjet()
	{
		// The window's own properties are all set before any child control is initialised.
		super.setQuid(2635881363788454962L);
		super.setChecksum("-1420230755"); 
		super.setNom("FEN_Supprimer");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216)); 
		super.setCouleurFond(getCouleur_GEN(-1507329)); 
		super.setPositionInitiale(0, 0);
		// The window is 256 by 116. Both buttons sit at y 73 with height 39, so their bottom edge
		// is at 112, which is inside 116. The right button ends at 129 + 119 = 248, which is
		// inside 256.
		super.setTailleInitiale(256, 116);
		super.setTitre("Supprimer");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true)); 
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true)); 
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window-level override below is empty, so no listener is attached here; clicks are
		// handled by the button classes.
		activerEcoute();
		// Each control is initialised before it is added under its name. The names given to
		// ajouter match the names each control sets on itself.
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		// Called only after all four controls are added, so initialisation finishes with the full
		// set of children.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton, which also holds the shared
		// instance of this window used by the buttons.
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	/**
	 * This override and the ones after it return fixed constants, so these display settings cannot
	 * change at run time.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Left empty, unlike the button overrides, which turn on click listening.
	 */
	@Override
	public void activerEcoute()
	{		
	}

	/**
	 * Cancel button: closes the window with false and does no check first.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance, which an inner class can
			// reach through GWDFFEN_Supprimer.this.
			super.setFenetre(GWDFFEN_Supprimer.this.getWDFenetreThis());
			super.setQuid(2635881363788520498L);
			super.setChecksum("-1421579404"); 
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ANNULER");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This places the button in the left half of the window, from x 8 to 127, which leaves
			// a two-pixel gap before the delete button at 129.
			super.setPositionInitiale(8, 73);
			super.setTailleInitiale(119, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			// Tab order puts this button first; the delete button is second.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Text-Editor-Undo@dpi1x1.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Supprimer.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0F,2,0,1.0F, 0.0F), 0, GWDFFEN_Supprimer.this.getCouleur_GEN(-1));
			super.setStyleLibelleSurvol(GWDFFEN_Supprimer.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0F,2,0,1.0F, 0.0F), 0, GWDFFEN_Supprimer.this.getCouleur_GEN(-1));
			super.setStyleLibelleEnfonce(GWDFFEN_Supprimer.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0F,2,0,1.0F, 0.0F), 0, GWDFFEN_Supprimer.this.getCouleur_GEN(-1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-13619152), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-13619152), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-13619152), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-13619152), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Calls the override below, which turns on click listening for this button.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs before the close call.
			super.clicSurBoutonGauche();
			try
			{
				// Closes the window without confirming the deletion
				WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Supprimer, new WDBooleen(false));
			} catch (WDErreurNonFatale erreurNonFatale)
			{
				// Each error type is handed to its own catch_GEN, so a failing close is handled
				// here instead of leaving the click handler as a thrown exception.
				erreurNonFatale.catch_GEN();
			} catch (WDException wdException)
			{
				wdException.catch_GEN();
			}
		}


	}

	/**
	 * Delete button: closes the window with true, but only after a state check on another window.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Supprimer.this.getWDFenetreThis());
			super.setQuid(2635881363788586034L);
			super.setChecksum("-1421513868"); 
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("SUPPRIMER");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts right after the cancel button, with the same width and height, so the two
			// buttons form one row.
			super.setPositionInitiale(129, 73);
			super.setTailleInitiale(119, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Basic-Check 2@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Supprimer.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0F,2,1,1.0F, 0.0F), 0, GWDFFEN_Supprimer.this.getCouleur_GEN(-1));
			super.setStyleLibelleSurvol(GWDFFEN_Supprimer.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0F,2,1,1.0F, 0.0F), 0, GWDFFEN_Supprimer.this.getCouleur_GEN(-1));
			super.setStyleLibelleEnfonce(GWDFFEN_Supprimer.this.getCouleur_GEN(-1), creerPolice_GEN("Century Gothic", -7.0F,2,1,1.0F, 0.0F), 0, GWDFFEN_Supprimer.this.getCouleur_GEN(-1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-6847196), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-6847196), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-6847196), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-6847196), 5.0d, 5.0d, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		// Turns on click listening for this button, as the cancel button does.
		super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first, whether or not the state check below passes.
			super.clicSurBoutonGauche();
			try
			{
				// Confirms the deletion only when the main window is in state 0
				if(WDAPIFenetre.fenEtat(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_GENERAL_BUS_EASY).opEgal(WDAPIFenetre.ACTIF, 0))
				{
					// Passes true where the cancel button passes false, so whoever reads the
					// closing value can tell the two outcomes apart. If the comparison fails,
					// nothing runs and this window stays open.
					WDAPIFenetre.ferme(GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Supprimer, new WDBooleen(true));
				}
			} catch (WDErreurNonFatale erreurNonFatale)
			{
				// Handled the same way as in the cancel button, so a failing state check or close
				// does not escape the click.
				erreurNonFatale.catch_GEN();
			} catch (WDException wdException)
			{
				wdException.catch_GEN();
			}
		}


	}

	/**
	 * Static text shown above the buttons; it takes no input and has no click handling of its own.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Supprimer.this.getWDFenetreThis());
			super.setQuid(2635881363788651570L);
			super.setChecksum("-1421448788"); 
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Supprimer cet élève");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans x 54 to 201 at y 50, so its bottom edge at 69 sits just above the button row
			// at 73.
			super.setPositionInitiale(54, 50);
			super.setTailleInitiale(147, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// The label's activerEcoute is left empty, so the label receives no clicks.
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Supprimer.this.getCouleur_GEN(-10207208), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Century Gothic", -7.0F,2,1,1.0F, 0.0F), 3, 0, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Supprimer.this.getCouleur_GEN(-2829616), GWDFFEN_Supprimer.this.getCouleur_GEN(-12566464), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d,0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Supprimer.this.getCouleur_GEN(-1, true), false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{			
		}


	}

	/**
	 * Decorative image placed above the label; its listener method is left empty like the label's.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Supprimer.this.getWDFenetreThis());
			super.setQuid(2635881363788717106L);
			super.setChecksum("-1421380972"); 
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Its horizontal centre is 112 + 32 / 2 = 128, which is half the window width of 256.
			// Its bottom edge at 54 sits just above the label at 50 + 19.
			super.setPositionInitiale(112, 12);
			super.setTailleInitiale(32, 42);
			// The image shown is given as a file path set as the control's initial value.
			super.setValeurInitiale("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Basic-Trash@dpi1x1.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F,2,0,1.0F, 0.0F), -1, 0, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), GWDFFEN_Supprimer.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d,0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this image attaches no listener of its own.
		 */
		@Override
		public void activerEcoute()
		{			
		}


	}


	/**
	 * Static nested class, so it has no enclosing window instance. It returns the shared instance
	 * held by the project singleton rather than building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Supprimer;
		}
	}
}
