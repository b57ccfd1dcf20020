package com.fendenex.cotensbusscolaire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendenex.cotensbusscolaire.wdgen.GWDPCotens_Easy_School_Bus;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import fr.pcsoft.wdjava.net.WDHotes;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import serveur.ServeurEcole;

/**
 * Runs the app under Robolectric as a user would: the launcher starts it, and every activity the
 * app starts is built in turn (Robolectric only records them). The web service replacement runs
 * on a free port for each test, and the host setting points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Appli
{
	protected ServeurEcole serveur;
	/** The SMTP server, for the tests that send mail (see demarrerCourrier). */
	protected GreenMail courrier;
	/** Intents the app started that are not its own windows (dialer, browser). */
	protected final List<Intent> intentsExternes = new ArrayList<>();
	/** Intents of the app's own windows, in the order they were opened. */
	protected final List<Intent> ouvertes = new ArrayList<>();
	private final List<ActivityController<? extends Activity>> activites = new ArrayList<>();
	private final List<HttpServer> autresServeurs = new ArrayList<>();
	/** Prints each window when it opens (the start command). */
	protected boolean afficherFenetres;

	@Before
	public void demarrerServeur() throws IOException
	{
		serveur = new ServeurEcole(0, Paths.get("stubs/serveur/serveur/donnees.txt"));
		hotes(serveur.port(), 0);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
	}

	@After
	public void arreter()
	{
		for (ActivityController<? extends Activity> c : activites)
		{
			if (!c.get().isDestroyed()) c.pause().stop().destroy();
		}
		serveur.arrete();
		for (HttpServer s : autresServeurs) s.stop(0);
		if (courrier != null) courrier.stop();
		System.clearProperty(WDHotes.PROPRIETE);
	}

	/** Starts an SMTP server that takes any login, and points the mail host at it. */
	protected void demarrerCourrier()
	{
		courrier = new GreenMail(ServerSetupTest.SMTP.dynamicPort()).withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		courrier.start();
		hotes(serveur.port(), courrier.getSmtp().getPort());
	}

	/** Points the web service, www.google.com and the mail server at these local ports. */
	protected static void hotes(int portWeb, int portSmtp)
	{
		String web = "http://127.0.0.1:" + portWeb;
		System.setProperty(WDHotes.PROPRIETE, "schoolbus.example=" + web + ",www.google.com=" + web + ",mail.transport.example=smtp://127.0.0.1:" + portSmtp);
	}

	/** A local HTTP server that answers every request with this text (stopped after the test). */
	protected HttpServer serveurTexte(String reponse) throws IOException
	{
		HttpServer texte = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		texte.createContext("/", echange -> {
			byte[] corps = reponse.getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(200, corps.length);
			echange.getResponseBody().write(corps);
			echange.close();
		});
		texte.start();
		autresServeurs.add(texte);
		return texte;
	}

	/** A local port where nothing listens. */
	protected static int portFerme() throws IOException
	{
		try (ServerSocket s = new ServerSocket(0))
		{
			return s.getLocalPort();
		}
	}

	protected static GWDPCotens_Easy_School_Bus projet()
	{
		return GWDPCotens_Easy_School_Bus.getInstance();
	}

	/** Starts the app from its launcher, as the home screen does. */
	protected Activity lancer()
	{
		return lancer(new Intent(RuntimeEnvironment.getApplication(), GWDPCotens_Easy_School_Bus.WDLanceur.class));
	}

	/** Starts the app with this user saved, as after an earlier login. */
	protected Activity lancerConnecte(String contact) throws IOException
	{
		java.nio.file.Files.write(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "Utilisateur.txt").toPath(),
			(contact + "|" + contact + "|||17/12/2026 08:00:00|\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
		return lancer();
	}

	protected Activity lancer(Intent intent)
	{
		activites.add(Robolectric.buildActivity(GWDPCotens_Easy_School_Bus.WDLanceur.class, intent).setup());
		return suivre();
	}

	/**
	 * Builds each activity the app has started, then the ones those start, and destroys the ones
	 * that finished; gives the activity shown last.
	 */
	protected Activity suivre()
	{
		for (int tour = 0; tour < 50; tour++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (intent == null) break;
			construire(intent);
		}
		detruireFinies();
		shadowOf(Looper.getMainLooper()).idle();
		return WDActivite.getActiviteCourante();
	}

	@SuppressWarnings("unchecked")
	private void construire(Intent intent)
	{
		Class<?> classe = null;
		try
		{
			if (intent.getComponent() != null) classe = Class.forName(intent.getComponent().getClassName());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		if (classe == null || !Activity.class.isAssignableFrom(classe))
		{
			intentsExternes.add(intent);
			return;
		}
		ouvertes.add(intent);
		ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) classe, intent).setup();
		activites.add(c);
		if (afficherFenetres) System.out.print(decrire(c.get()));
	}

	private void detruireFinies()
	{
		for (ActivityController<? extends Activity> c : new ArrayList<>(activites))
		{
			if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
		}
	}

	/** The user leaves the app (home button), then comes back to it. */
	protected Activity quitterPuisRevenir()
	{
		List<ActivityController<? extends Activity>> vivantes = new ArrayList<>();
		for (ActivityController<? extends Activity> c : activites)
		{
			if (!c.get().isDestroyed()) vivantes.add(c);
		}
		for (ActivityController<? extends Activity> c : vivantes) c.pause().stop();
		for (ActivityController<? extends Activity> c : vivantes) c.restart().resume();
		return suivre();
	}

	/** The activity, still there, that shows the window of that name. */
	protected Activity fenetre(String nom)
	{
		for (int i = activites.size() - 1; i >= 0; i--)
		{
			Activity a = activites.get(i).get();
			if (a instanceof WDActivite && !a.isFinishing() && !a.isDestroyed() && nom.equals(nomFenetre(a))) return a;
		}
		return null;
	}

	private static String nomFenetre(Activity a)
	{
		View racine = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		return racine == null ? null : (String) racine.getTag();
	}

	/** A fling to the left on the presentation pages, as a finger does. */
	protected Activity balayer(Activity a)
	{
		View pages = vue(a, "CFI_Pre_");
		long t = android.os.SystemClock.uptimeMillis();
		pages.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 300, 300, 0));
		pages.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 200, 300, 0));
		pages.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 100, 300, 0));
		return suivre();
	}

	/** A new user's way to the login window: the presentation pages, then their button. */
	protected Activity connexion()
	{
		return connexion(lancer());
	}

	protected Activity connexion(Activity presentation)
	{
		balayer(presentation);
		balayer(presentation);
		return toucher(presentation, "BTN_SansNom1");
	}

	/** The view of a control, found by its name in the activity. */
	protected static View vue(Activity a, String nomChamp)
	{
		View v = a.getWindow().getDecorView().findViewWithTag(nomChamp);
		if (v == null) throw new AssertionError("pas de champ " + nomChamp + " dans " + nomFenetre(a));
		return v;
	}

	protected static String texte(Activity a, String nomChamp)
	{
		View v = vue(a, nomChamp);
		return v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(v.getContentDescription());
	}

	protected static boolean affiche(Activity a, String nomChamp)
	{
		return vue(a, nomChamp).getVisibility() == View.VISIBLE;
	}

	/** The user taps the control; gives the activity shown afterwards. */
	protected Activity toucher(Activity a, String nomChamp)
	{
		vue(a, nomChamp).performClick();
		return suivre();
	}

	protected static void saisir(Activity a, String nomChamp, String texte)
	{
		((EditText) vue(a, nomChamp)).setText(texte);
	}

	/** The user chooses a menu option of the activity, by its caption. */
	protected Activity menu(Activity a, String libelle)
	{
		android.view.Menu menu = new org.robolectric.fakes.RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
		{
			if (menu.getItem(i).getTitle().toString().equals(libelle))
			{
				a.onOptionsItemSelected(menu.getItem(i));
				return suivre();
			}
		}
		throw new AssertionError("pas d'option " + libelle);
	}

	/**
	 * For a window the app opens with the modal ouvre, which keeps the main looper working until
	 * the window closes: the user's action is posted to the main looper from another thread until
	 * that window is there, then runs on it. The declencheur is what opens the window.
	 */
	protected void enFenetreModale(String nom, java.util.function.Consumer<Activity> action, Runnable declencheur)
	{
		java.util.concurrent.atomic.AtomicBoolean fait = new java.util.concurrent.atomic.AtomicBoolean();
		Handler principal = new Handler(Looper.getMainLooper());
		Thread utilisateur = new Thread(() -> {
			while (!fait.get())
			{
				principal.post(() -> {
					if (fait.get()) return;
					Intent intent;
					while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) construire(intent);
					Activity modale = fenetre(nom);
					if (modale == null) return;
					fait.set(true);
					action.accept(modale);
				});
				try
				{
					Thread.sleep(20);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		});
		utilisateur.start();
		try
		{
			declencheur.run();
		}
		finally
		{
			fait.set(true);
		}
	}

	/** The window's visible controls with their values, one line each. */
	protected static String decrire(Activity a)
	{
		StringBuilder texte = new StringBuilder("== " + nomFenetre(a) + " (" + a.getTitle() + ")\n");
		decrire(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0), texte, "  ");
		return texte.toString();
	}

	private static void decrire(View v, StringBuilder texte, String marge)
	{
		if (v.getVisibility() != View.VISIBLE) return;
		if (v.getTag() != null && (v instanceof TextView || v instanceof ImageView))
		{
			String valeur = v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(v.getContentDescription());
			texte.append(marge).append(v.getTag()).append(" : ").append(valeur.replace("\n", " / ").replace("\r", "")).append('\n');
		}
		else if (v.getTag() != null && v instanceof ViewGroup)
		{
			texte.append(marge).append(v.getTag()).append('\n');
			marge += "  ";
		}
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) decrire(((ViewGroup) v).getChildAt(i), texte, marge);
		}
	}
}
