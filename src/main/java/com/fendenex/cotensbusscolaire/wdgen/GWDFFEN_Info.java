/*
 * Shows a small window whose label displays a value handed in when the window opens, with one
 * button that clears a project-wide variable and then closes the window. declarerGlobale keeps the
 * first parameter in vWD_Vinfos, or null if there is none, and registers it under the name
 * "Vinfos". creerChamps builds the two control objects. initialiserObjet configures the window,
 * then each control, then adds each control by name. initialiserObjet dereferences the control
 * fields, so it needs creerChamps to have run first. init then copies the parameter into the
 * label.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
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

public class GWDFFEN_Info extends WDFenetre
{
	/**
	 * Both control fields stay null until creerChamps assigns them.
	 */
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDBTN_SansNom4 mWD_BTN_SansNom4;
	/**
	 * Starts as WDVarNonAllouee.ref. declarerGlobale replaces it with the caller's first
	 * parameter, or with null when none was passed.
	 */
	public WDObjet vWD_Vinfos = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] _param_arrayParamGlob)
	{
		super.declarerGlobale(_param_arrayParamGlob, 1, 1);
		// A null array counts as zero parameters. Only index 0 is read, so with two parameters
		// nNbrParam is 2 but the second one is ignored here.
		int nNbrParam = _param_arrayParamGlob != null ? _param_arrayParamGlob.length : 0;
		if (nNbrParam > 0) {
			vWD_Vinfos = _param_arrayParamGlob[0];
		} else {
			// With no parameter the field becomes null, and init then passes null to the label's
			// setValeur.
			vWD_Vinfos = null;
		}
		// Registers the value under the name "Vinfos", so code that looks up globals by name sees
		// the same object as vWD_Vinfos.
		super.ajouterVariableGlobale("Vinfos", vWD_Vinfos);
	}

	/**
	 * The activity does not build its own window. It resolves the single instance held in the
	 * project singleton's mWD_FEN_Info field.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Info;
		}
	}

	@Override
	public void init()
	{
		// The window calls init after initialiserObjet, so the label is already set up when it
		// receives the parameter.
		super.init();
		// Failures from setValeur go to catch_GEN, and init returns normally without rethrowing.
		try {
			mWD_LIB_SansNom2.setValeur(vWD_Vinfos);

		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Read-only text control placed at (8,5), sized 240 by 85. Its default text is replaced in
	 * init by the value passed to the window.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the label to the enclosing window instance through the outer-class reference.
			super.setFenetre(GWDFFEN_Info.this.getWDFenetreThis());  
			super.setQuid(2636134095470772708L);  
			super.setChecksum("1500132666");  
			super.setNom("LIB_SansNom2");  
			super.setType(3);  
			super.setBulle("");  
			super.setTypeSaisie(0);  
			super.setMasqueSaisie(new WDChaineU("0"));  
			super.setLibelle("MARTIN LEBLANC");  
			super.setNote("",""); 
			super.setCurseurSouris(0);  
			super.setEtatInitial(0);  
			super.setPositionInitiale(8,5);  
			super.setTailleInitiale(240,85);  
			super.setPlan(0);  
			super.setCadrageHorizontal(1);  
			super.setCadrageVertical(1);  
			super.setTailleMin(0,0);  
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);  
			super.setVisibleInitial(true);  
			super.setAltitude(1);  
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false,"","");  
			super.setEllipse(0);  
			super.setTauxParallaxe(0,0,false);  
			super.setPresenceLibelle(true);  
			super.setStyleLibelle(GWDFFEN_Info.this.getCouleur_GEN(-10207208),GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Century Gothic",-7.0F,2,1,1.0F,0.0F),3,0,GWDFFEN_Info.this.getCouleur_GEN(-16777216),0);  
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Info.this.getCouleur_GEN(-2829616), GWDFFEN_Info.this.getCouleur_GEN(-12566464),GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0 , null),0,0,0,0);  
			super.setParamAnimationChamp(42, 1, 200);  
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);  
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Info.this.getCouleur_GEN(-1,true),false);  
			// Attach listeners
			activerEcoute();
			// Fin d'attachement des listeners
			super.terminerInitialisation();

		}
		/**
		 * Left empty, so the label registers no event listeners.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button. Its click handler resets a project variable before closing the window.
	 */
	class GWDBTN_SansNom4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Info.this.getWDFenetreThis());  
			super.setQuid(2636137686139765292L);  
			super.setChecksum("1576467086");  
			super.setNom("BTN_SansNom4");  
			super.setType(4);  
			super.setBulle("");  
			super.setLibelle("FERMER");  
			super.setMenuContextuelSysteme();
			super.setNote("",""); 
			super.setCurseurSouris(0);  
			super.setNavigable(true);  
			super.setEtatInitial(0);  
			// The label spans y 5 to 90, so y 98 leaves an 8-unit gap above the button. The
			// button's 39-unit height ends at 137, inside the window's height of 141.
			super.setPositionInitiale(8,98);  
			super.setTailleInitiale(240,39);  
			super.setPlan(0);  
			super.setImageEtat(5);  
			super.setImageFondEtat(5);  
			super.setTailleMin(0,0);  
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);  
			super.setVisibleInitial(true);  
			super.setAltitude(2);  
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false,"","");  
			super.setNumTab(1);  
			super.setLettreAppel(65535);  
			super.setTypeBouton(0);  
			super.setTypeActionPredefinie(1);  
			super.setBoutonOnOff(false);  
			super.setTauxParallaxe(0,0,false);  
			super.setLibelleVAlign(1);  
			super.setLibelleHAlign(8);  
			super.setPresenceLibelle(true);  
			super.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Basic-Check 2@dpi1x.png?E5",0,2,5,null, null , null );  
			super.setOpacite(100);  
			super.setStyleLibelleRepos(GWDFFEN_Info.this.getCouleur_GEN(-1),creerPolice_GEN("Century Gothic",-7.0F,2,1,1.0F,0.0F),0,GWDFFEN_Info.this.getCouleur_GEN(-1));  
			super.setStyleLibelleSurvol(GWDFFEN_Info.this.getCouleur_GEN(-1),creerPolice_GEN("Century Gothic",-7.0F,2,1,1.0F,0.0F),0,GWDFFEN_Info.this.getCouleur_GEN(-1));  
			super.setStyleLibelleEnfonce(GWDFFEN_Info.this.getCouleur_GEN(-1),creerPolice_GEN("Century Gothic",-7.0F,2,1,1.0F,0.0F),0,GWDFFEN_Info.this.getCouleur_GEN(-1));  
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),GWDFFEN_Info.this.getCouleur_GEN(-6847196),5.0,5.0,1,1,0 , WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));  
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),GWDFFEN_Info.this.getCouleur_GEN(-6847196),5.0,5.0,1,1,0 , WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));  
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),GWDFFEN_Info.this.getCouleur_GEN(-6847196),5.0,5.0,1,1,0 , WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));  
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),GWDFFEN_Info.this.getCouleur_GEN(-16777216,true),GWDFFEN_Info.this.getCouleur_GEN(-6847196),5.0,5.0,1,1,0 , WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));  
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);  
			super.setImageFond("",1,0,1,1);  
			super.setParamAnimationChamp(41, 32, 300);  
			super.setParamAnimationChamp(42, 1, 200);  
			super.setMarges(3,3,2);  
			// Attach listeners
			activerEcoute();
			// Fin d'attachement des listeners
			super.terminerInitialisation();

		}
		public void activerEcoute()
		{
			// Turns on click listening for this button, which is how clicSurBoutonGauche below
			// gets invoked.
			super.activerEcouteurClic();
		}
		/**
		 * Runs the inherited click handling first, then empties vWD_vCodebarboleen, then closes
		 * the window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The returned instance is discarded. The following line reaches the variable
				// through a static field instead.
				GWDPCotens_Easy_School_Bus.getInstance();
				GWDPCotens_Easy_School_Bus.vWD_vCodebarboleen.setValeur("");

			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				// Returning here skips the close action, so a failed reset leaves the window open.
				return;
			} catch (WDException e) {
				e.catch_GEN();
				return;
			}
			// Reached only after the variable was cleared without error.
			WDActionPredefinie.executeActionPredefinie(WDActionPredefinie.FERMER,null);
		}
	}

	/**
	 * Sets the window properties first, then initialises and adds each control, and finishes with
	 * terminerInitialisation. The controls must already exist from creerChamps, or the calls on
	 * mWD_LIB_SansNom2 and mWD_BTN_SansNom4 fail with a null reference.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2636134095470576100L);  
		super.setChecksum("1501600699");  
		super.setNom("FEN_Info");  
		super.setType(1);  
		super.setBulle("");  
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);  
		super.setNote("",""); 
		super.setCouleur(getCouleur_GEN(-16777216));  
		super.setCouleurFond(getCouleur_GEN(-1507329));  
		super.setPositionInitiale(0,0);  
		// The width fits the controls: an 8-unit margin plus a 240-wide control plus an 8-unit
		// margin gives 256.
		super.setTailleInitiale(256,141);  
		super.setTitre("Scanne");  
		super.setTailleMin(-1,-1);  
		super.setTailleMax(20000,20000);  
		super.setVisibleInitial(true);  
		super.setPositionFenetre(5);  
		super.setPersistant(true);  
		super.setGFI(true);
		super.setAnimationFenetre(0);  
		super.setImageFond("",1,0,1);  
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));  
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));  
		super.setCopieEcranAutorisee(true);  
		super.setAncrageAuContenu(0);  
		// Attach listeners
		activerEcoute();
		// Fin d'attachement des listeners
		mWD_LIB_SansNom2.initialiserObjet();
		// The name passed to ajouter matches the name each control sets with setNom in its own
		// initialiserObjet.
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);  
		mWD_BTN_SansNom4.initialiserObjet();
		super.ajouter("BTN_SansNom4",mWD_BTN_SansNom4);  

		super.terminerInitialisation();

	}
	/**
	 * Creates the inner-class instances. The instances have no configuration until
	 * initialiserObjet runs.
	 */
	protected void creerChamps()
	{
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_BTN_SansNom4 = new GWDBTN_SansNom4();
	}
	/**
	 * Returns the same singleton as getEnsemble, so the project and the element set are one
	 * object.
	 */
	public WDProjet getProjet()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();  
	}
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";  
	}
	public boolean isMaximisee()
	{
		return false;  
	}
	public boolean isIgnoreModeNuit()
	{
		return false;  
	}
	public boolean isUniteAffichageLogique()
	{
		return false;  
	}
	public boolean isGabaritSombre()
	{
		return false;  
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;  
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;  
	}
	public int getModeActionBar()
	{
		return 0;  
	}
	public int getModeBarreSysteme()
	{
		return 1;  
	}
	public int getModeContexteHF()
	{
		return 1;  
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;  
	}
	public String getNomPalette()
	{
		return "";  
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();  
	}

	/**
	 * Empty at window level. Only the button enables a listener.
	 */
	public void activerEcoute()
	{
	}
}
