/*
 * A map window that takes one text parameter holding two values separated by "|". It places a
 * single marker named "DESCENTE" at that position and centres the map on it at zoom 15. The
 * parameter is stored as a window global by declarerGlobale, and init reads it from there.
 * creerChamps must build the two field objects before initialiserObjet configures and registers
 * them. A button under the map runs the predefined FERMER action when clicked.
 */
package com.fendenex.cotensbusscolaire.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

public class GWDFFEN_Map extends WDFenetre
{
	/**
	 * Set in creerChamps and configured in the window's initialiserObjet; it stays null before
	 * creerChamps runs.
	 */
	public GWDBTN_VOIRDETAIL mWD_BTN_VOIRDETAIL;
	public GWDCARTE_SansNom1 mWD_CARTE_SansNom1;
	/**
	 * Starts as the unallocated sentinel. declarerGlobale replaces it with the first input
	 * parameter, or with Java null when no parameter is passed. init splits it on "|".
	 */
	public WDObjet vWD_vLongitude_vLatitude = WDVarNonAllouee.ref;
			
	
	  /**
	   * The map field. It covers the whole window: it sits at 0,0 with the window's own size of
	   * 360 by 625. It has altitude 1, so the button (altitude 2) is drawn over its lower edge.
	   */
	  class GWDCARTE_SansNom1 extends WDChampCarteV2
	  {
	    /**
	     * Each setter runs after super.initialiserObjet. terminerInitialisation comes last, after
	     * every property and the listener hook are in place.
	     */
	    @Override public void initialiserObjet()
	    {
	    	super.initialiserObjet() ;
	    	
	      super.setFenetre(getWDFenetreThis()) ;
	      super.setQuid(2622484375375293322L);
	      super.setChecksum("1000816399");
	      super.setNom("CARTE_SansNom1");
	      super.setType(30001) ;
	      super.setBulle("");
	      super.setLibelle("Carte");
	      super.setMenuContextuelSysteme();
	      super.setNote("", "");
	      
	      // Propriétés du champ
	      super.setNavigable(false);
	      
	      // Paramètres de positionnement et de dimensionnement
	      super.setEtatInitial(0);
	      super.setPositionInitiale(0, 0);
	      super.setTailleInitiale(360, 625);
	      super.setPlan(0);
	      super.setTailleMin(0, 0);
	      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	      super.setVisibleInitial(true);
	      super.setAltitude(1);
	      
	      // Ancrage des bords et Ancrage du contenu
	      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
	      
	      // Accessibilité
	      super.setParamAccessibilite(false, "", "");
	      
	      // Propriétés généraliste des cartes
	      super.setPersistant(false);
	      super.setImageMarqueur("");
	      
	      // Propriétés de type de carte
	      super.setParamGesture(true, true, true, true);
	      super.setParamAffichage(1, true, true, false);
	      
	      // Styles de libellé
	      super.setTauxParallaxe(0, 0, false);
	      super.setFenetreInternePopup("");
	      super.setPresenceLibelle(false);
	      super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
	      
	      // Styles - Général
	      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-12566464), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
	      super.setParamAnimationChamp(42, 1, 200);
	      
	      
	      activerEcoute();
	      terminerInitialisation() ;
	    }
	    
	    public void activerEcoute()
	    { // Aucun écouteur d'événement
	    }
	    
	    
	    
	    /**
	     * Only registers the name of the callback below with setCallbackPCodeMajCluster; it does
	     * no cluster work itself.
	     */
	    public WDObjet trtMiseAJourCluster()
	    { setCallbackPCodeMajCluster("fWD_trtMiseAJourCluster") ;
	      return new WDVoid("fWD_trtMiseAJourCluster");
	    }
	    
	    /**
	     * Passes the marker argument through WDParametre.traiterParametreTableau, typed as
	     * WDMarqueur, and then returns without touching the markers any further.
	     */
	    public WDObjet fWD_trtMiseAJourCluster(WDObjet marqueur)
	    { WDParametre.traiterParametreTableau(marqueur, 1, new int [] {0}, 111, WDMarqueur.class, 0);
	      		
	      return new WDVoid("fWD_trtMiseAJourCluster");
	    }
	  }
	
		/**
		 * The return button, labelled "RETOUR A L'ACCUEIL", with tab order 1.
		 */
		class GWDBTN_VOIRDETAIL extends WDBouton
		{
			@Override public void initialiserObjet()
			{ 
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(2657645435464902333L);
			super.setChecksum("2092222542");
			super.setNom("BTN_VOIRDETAIL");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR A L'ACCUEIL");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			
			// Propriétés du champ
			super.setCurseurSouris(0);
			super.setNavigable(true);
			
			// Paramètres de positionnement et de dimensionnement
			super.setEtatInitial(0);
			// Placed at y 584 with height 39, so it ends at 623, inside the 625-pixel window.
			// Being 358 wide from x 1, it leaves a one-pixel margin on each side over the map.
			super.setPositionInitiale(1, 584);
			super.setTailleInitiale(358, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);

			// Ancrage des bords et Ancrage du contenu
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);

			// Accessibilité
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);

			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			
			// Image par défaut
			super.setImage("C:\\Mes Projets\\COTENS_TRACKING_EASY_BUS_NEW\\COTENS_TRACKING_EASY_BUS_NEW\\WON_Text-Editor-Undo@dpi1x1.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);

			// Style de libellé au repos
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-1));

			// Style de libellé au survol
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-1));

			// Style de libellé quand bouton baissé ou appuyé
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-1));

			// Styles - Général
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-6847196), 2, 2, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-6847196), 2, 2, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-6847196), 2, 2, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-6847196), 2, 2, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45, 4)));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();	
			}
			
			/**
			 * The base click handling runs first. The predefined FERMER action then runs with a
			 * null argument.
			 */
			public void clicSurBoutonGauche()
			{ super.clicSurBoutonGauche();
				WDActionPredefinie.executeActionPredefinie(WDActionPredefinie.FERMER, null);
			}
			
			/**
			 * Only this button subscribes to clicks. The map field and the window register no
			 * listeners.
			 */
			public void activerEcoute()
			{	super.activerEcouteurClic();
			}
		}
	
		/**
		 * Binds the platform activity to this window through the project singleton's mWD_FEN_Map
		 * field rather than to a new instance.
		 */
		public static class WDActiviteFenetre extends WDActivite
		{
			@Override protected WDFenetre getFenetre()
			{
				return GWDPCotens_Easy_School_Bus.getInstance().mWD_FEN_Map ;
			}
		}

	

	/**
	 * The base call receives the parameter array along with the counts 1 and 1 before the value is
	 * read here.
	 */
	@Override public void declarerGlobale(WDObjet[] aParametresEntree)
	{
		super.declarerGlobale(aParametresEntree, 1, 1);
		// A null or empty array leaves the field as Java null and not the unallocated sentinel. It
		// is not checked again before init splits it.
		vWD_vLongitude_vLatitude = aParametresEntree != null && aParametresEntree.length > 0 ? aParametresEntree[0] : null;
		
		// Exposes the value to the window under the name "vLongitude_vLatitude".
		super.ajouterVariableGlobale("vLongitude_vLatitude", vWD_vLongitude_vLatitude) ;
	}
	
	
	/**
	 * Relies on declarerGlobale having already stored the parameter. Builds one position and one
	 * marker, adds the marker, then zooms and centres the map on the same position.
	 */
	@Override public void init()
	{
		super.init() ;
		// Both locals start as the unallocated sentinel and get real instances only inside the try
		// block.
		WDObjet vWD_vMarqueur = WDVarNonAllouee.ref ;
		WDObjet vWD_vGeoPOS = WDVarNonAllouee.ref ;
		// Any WDErreurNonFatale or WDException thrown below, for example from a malformed
		// parameter, is handed to catch_GEN instead of leaving init.
		try 
		{
			vWD_vMarqueur = new WDInstance(new  WDMarqueur());
			vWD_vGeoPOS = new WDInstance(new  WDGeoPosition());
			// The first "|" segment becomes the latitude and the second becomes the longitude. For
			// "12.5|3.4", latitude gets "12.5" and longitude gets "3.4".
			vWD_vGeoPOS.setProp(EWDPropriete.PROP_LATITUDE, WDAPIChaine.extraitChaine(vWD_vLongitude_vLatitude, 1, new  WDChaineU("|")));
			vWD_vGeoPOS.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIChaine.extraitChaine(vWD_vLongitude_vLatitude, 2, new  WDChaineU("|")));
			// The position gets both coordinates before it is attached to the marker.
			vWD_vMarqueur.setProp(EWDPropriete.PROP_POSITION, vWD_vGeoPOS) ;
			vWD_vMarqueur.setProp(EWDPropriete.PROP_NOM, "DESCENTE");
			vWD_vMarqueur.setProp(EWDPropriete.PROP_DESCRIPTION, "DESCENTE");
			// The marker is added before the zoom and centring calls. Those calls then act on a
			// map that already shows it.
			WDAPICarte.carteAjouteMarqueur(mWD_CARTE_SansNom1, vWD_vMarqueur);
			// A fixed zoom level of 15, applied before the view is moved to the position.
			mWD_CARTE_SansNom1.setProp(EWDPropriete.PROP_ZOOM, 15);
			WDAPICarte.carteAffichePosition(mWD_CARTE_SansNom1, vWD_vGeoPOS);
		}
		catch(WDErreurNonFatale | WDException e)
		{ e.catch_GEN(); 
		}
	}
	  /**
	   * Only constructs the two fields. Their configuration waits for initialiserObjet, which
	   * dereferences both fields and so must run after this method.
	   */
	  protected void creerChamps()
	  { mWD_CARTE_SansNom1 = new GWDCARTE_SansNom1();
	    mWD_BTN_VOIRDETAIL = new GWDBTN_VOIRDETAIL();
	  }
	  
	  
	  // Contrôle d'initialisation de la fenêtre
	  public void initialiserObjet()
	  { super.setQuid(2622484319531923525L);
	    super.setChecksum("998589494");
	    super.setNom("FEN_Map");
	    super.setType(1);
	    super.setBulle("");
	    super.setMenuContextuelSysteme();
	    super.setCurseurSouris(0);
	    super.setNote("", "");
	    
	    // Aspect graphique
	    super.setCouleur(getCouleur_GEN(-16777216));
	    super.setCouleurFond(getCouleur_GEN(-1));
	    
	    // Position et dimension
	    super.setPositionInitiale(0, 0);
	    super.setTailleInitiale(360, 625);
	    super.setTitre(" ");
	    super.setTailleMin(-1, -1);
	    super.setTailleMax(20000, 20000);
	    super.setVisibleInitial(true);
	    super.setPositionFenetre(1);
	    super.setPersistant(true);
	    super.setGFI(true);
	    
	    // Animation d'ouverture
	    super.setAnimationFenetre(0);
	    
	    // Paramètres du décor
	    super.setImageFond("", 1, 0, 1);
	    
	    // Propriétés spéciales
	    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
	    super.setCouleurBarreSysteme(getCouleur_GEN(-5466071));
	    super.setCopieEcranAutorisee(true);
	    
	    // Ancrage du contenu
	    super.setAncrageAuContenu(0);
	    
	    activerEcoute();
	    
	    // Each field is initialised before it is registered with ajouter under its own name. The
	    // map is added before the button, and terminerInitialisation follows both.
	    mWD_CARTE_SansNom1.initialiserObjet();
	    super.ajouter("CARTE_SansNom1", mWD_CARTE_SansNom1);
	    mWD_BTN_VOIRDETAIL.initialiserObjet();
	    super.ajouter("BTN_VOIRDETAIL", mWD_BTN_VOIRDETAIL);
	    
	    
	    
	    
	    
	    terminerInitialisation() ;
	  }
	  
	  
	  /**
	   * Returns the same project singleton as getEnsemble and WDActiviteFenetre.
	   */
	  public WDProjet getProjet()
	  { return GWDPCotens_Easy_School_Bus.getInstance();
	  }
	  
	  
	  public IWDEnsembleElement getEnsemble()
	  { return GWDPCotens_Easy_School_Bus.getInstance();
	  }
	  
	  
	  public void activerEcoute()
	  { // Aucun écouteur d'événement
	  }
	  
	  public String getNomGabarit()
	  { return "210 MATERIAL DESIGN BLUE#WM";
	  }
	  
	  public String getNomPalette()
	  { return "";
	  }
	  
	  public int getModeActionBar()
	  { return 0;
	  }
	  
	  public int getModeBarreSysteme()
	  { return 1;
	  }
	  
	  public int getModeContexteHF()
	  { return 1;
	  }
	  
	 
	  public boolean isAvecAscenseurAuto()
	  {
	    return true;
	  }
	  
	 
	  public boolean isGabaritSombre()
	  { return false;
	  }
	  
	  
	  public boolean isAvecBarreDeTitre()
	  { return false;
	  }
	  
	 
	  /**
	   * Returns true, matching the map field's WDChampCarteV2 base class.
	   */
	  public boolean isAvecChampCarteV2()
	  { return true;
	  }
	  
	  
	  public boolean isIgnoreModeNuit()
	  { return false;
	  }
	  
	  
	  public boolean isUniteAffichageLogique()
	  { return false;
	  }
	  
	 
	  /**
	   * The window opens maximised. Its own size settings are 360 by 625, with a minimum of -1 by
	   * -1 and a maximum of 20000 by 20000.
	   */
	  public boolean isMaximisee()
	  { return true;
	  }
	  
	  
	  public boolean isMasquageAutomatiqueActionBar()
	  { return false;
	  }
	
}
