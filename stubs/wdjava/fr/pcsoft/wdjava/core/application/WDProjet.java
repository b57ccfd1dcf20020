// Stand-in for the runtime's project: it keeps the windows, collections, global variables and
// resource files the project declares, starts it, and finds procedures by their names.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public abstract class WDProjet implements IWDEnsembleElement
{
	/** Intent extra of a launch from a push notification: the notification's message. */
	public static final String EXTRA_NOTIFICATION = "wdjava.notification";

	private static WDProjet instance;
	private static Context contexte;
	private static String lancement = "";

	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public static Context getContexte()
	{
		return contexte;
	}

	/** Why the application was started: "NOTIF_PUSH" from a notification, else empty. */
	public static String getLancement()
	{
		return lancement;
	}

	/** Builds the project, declares its resources, runs its initialisation and opens its first window. */
	static void demarrer(Context activite, Class<? extends WDProjet> classe, Intent intent)
	{
		contexte = activite.getApplicationContext();
		WDActivite.nouveauDemarrage();
		String message = intent == null ? null : intent.getStringExtra(EXTRA_NOTIFICATION);
		lancement = message != null ? "NOTIF_PUSH" : "";
		WDProjet projet;
		try
		{
			projet = classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		projet.declarerRessources();
		projet.trtInitProjet();
		projet.initCollections();
		WDAPIFenetre.ouvreFille(projet.getPremiereFenetre());
		if (message != null)
		{
			WDNotification.recevoir(new WDNotification("", message));
		}
	}

	/** The window opened at the start. */
	public abstract WDFenetre getPremiereFenetre();

	// ---- declarations ----
	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean options)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		collections.add(collection);
	}

	public void setPaletteCouleurGabarit(WDCouleur[] palette)
	{
	}

	public WDCouleur getCouleur_GEN(int couleur)
	{
		return new WDCouleur(couleur);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	/** An internal window is reached through the project's getter of its name (see WDSlidingMenu). */
	public void ajouterFenetreInterne(String nom)
	{
	}

	/** Nothing in the project reads a global variable by its name: the static fields hold them. */
	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	public java.util.Collection<WDFenetre> getFenetres()
	{
		return fenetres.values();
	}

	public void ajouterFichierAssocie(String chemin, int ressource, String options)
	{
		fichiersAssocies.put(chemin, ressource);
	}

	/** The raw resource registered for a file, or 0. */
	public int getRessource(String chemin)
	{
		Integer id = fichiersAssocies.get(chemin);
		return id == null ? 0 : id;
	}

	public void ajouterPolicePerso(String famille, String fichier, int options)
	{
	}

	// ---- what the project overrides ----
	protected void declarerRessources()
	{
	}

	public void trtInitProjet()
	{
	}

	public void initCollections()
	{
	}

	public void terminaisonCollections()
	{
	}

	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	public boolean isActiveThemeMaterialDesign() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public abstract String getNomProjet();
	public abstract String getNomAPK();
	public abstract String getVersionApplication();
	public abstract String getAdresseEmail();
	public abstract String getNomFichierProperties(int idConfig);
	public abstract String getNomSociete();
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public abstract String getPackageRacine();
	public abstract String getNomConfiguration();

	// ---- procedures by name ----
	/** "Collection.Procedure": calls fWD_<procedure> (accents dropped, first letter lower case) of that collection. */
	public static WDObjet appelerProcedure(String nomComplet, WDObjet... parametres)
	{
		int point = nomComplet.indexOf('.');
		String nomCollection = nomComplet.substring(0, point);
		for (WDCollProcAndroid collection : instance.collections)
		{
			if (collection.getNomCollection().equals(nomCollection))
			{
				return appeler(collection.getClass(), null, nomMethode(nomComplet.substring(point + 1), ""), parametres);
			}
		}
		throw new WDException("La procédure " + nomComplet + " est inconnue.");
	}

	/** Runs fWD_<name>_autoWX of a window (or of the collections when it is null) on the main thread. */
	public static void executerAuto(String nom, Object fenetre, WDObjet[] parametres)
	{
		String methode = nomMethode(nom, "_autoWX");
		surThreadPrincipal(() -> {
			if (fenetre != null)
			{
				appeler(fenetre.getClass(), fenetre, methode, parametres);
				return;
			}
			for (WDCollProcAndroid collection : instance.collections)
			{
				if (trouver(collection.getClass(), methode, parametres.length) != null)
				{
					appeler(collection.getClass(), null, methode, parametres);
					return;
				}
			}
			throw new WDException("La procédure " + nom + " est inconnue.");
		});
	}

	public static String nomMethode(String procedure, String suffixe)
	{
		String sansAccents = Normalizer.normalize(procedure, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return "fWD_" + Character.toLowerCase(sansAccents.charAt(0)) + sansAccents.substring(1) + suffixe;
	}

	private static Method trouver(Class<?> classe, String nom, int nbParametres)
	{
		for (Class<?> c = classe; c != null; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.getName().equals(nom) && m.getParameterCount() == nbParametres) return m;
			}
		}
		return null;
	}

	/** Calls a method by name; an error thrown inside goes on as it is. */
	public static WDObjet appeler(Class<?> classe, Object cible, String nom, WDObjet[] parametres)
	{
		Method m = trouver(classe, nom, parametres.length);
		if (m == null || (cible == null) != Modifier.isStatic(m.getModifiers()))
		{
			throw new WDException("La procédure " + nom + " est inconnue.");
		}
		try
		{
			m.setAccessible(true);
			Object resultat = m.invoke(cible, (Object[]) parametres);
			return resultat instanceof WDObjet ? (WDObjet) resultat : new WDVoid(nom);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error) throw (Error) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Runs at once on the main thread, or posts there and waits. */
	public static void surThreadPrincipal(Runnable traitement)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			traitement.run();
			return;
		}
		CountDownLatch fin = new CountDownLatch(1);
		RuntimeException[] erreur = new RuntimeException[1];
		new Handler(Looper.getMainLooper()).post(() -> {
			try
			{
				traitement.run();
			}
			catch (RuntimeException e)
			{
				erreur[0] = e;
			}
			finally
			{
				fin.countDown();
			}
		});
		try
		{
			fin.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		if (erreur[0] != null) throw erreur[0];
	}
}
