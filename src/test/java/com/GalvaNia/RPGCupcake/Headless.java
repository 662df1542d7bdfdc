/*
 * Builds a headless libGDX environment once per test run. Tests then create the game and step it
 * frame by frame with the keys they choose held.
 */
package com.GalvaNia.RPGCupcake;

import static org.mockito.Mockito.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import java.nio.IntBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Runs the real game on the headless backend with a mocked GL and a keyboard whose held keys the
 * test chooses.
 */
class Headless {
	/**
	 * Shared by every test; the mocked keyboard reads it on each isKeyPressed call.
	 */
	static final Set<Integer> Held = new HashSet<>();

	static
	{
		new HeadlessApplication(new ApplicationAdapter() {});
		// Every GL call that returns an int gives 1, so generated handles look valid. The two
		// stubs below also report shader compile and program link as successful, which
		// SpriteBatch's shader needs.
		GL20 gl = mock(GL20.class,i -> i.getMethod().getReturnType() == int.class ? 1 : RETURNS_DEFAULTS.answer(i));
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0,1)).when(gl).glGetShaderiv(anyInt(),eq(GL20.GL_COMPILE_STATUS),any());
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0,1)).when(gl).glGetProgramiv(anyInt(),eq(GL20.GL_LINK_STATUS),any());
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Gdx.input = mock(Input.class);
		when(Gdx.input.isKeyPressed(anyInt())).thenAnswer(i -> Held.contains(i.getArgument(0)));
	}

	static RPGCupcake Start()
	{
		// Clears keys left over from an earlier test before create() runs.
		Held.clear();
		RPGCupcake Game = new RPGCupcake();
		Game.create();
		return Game;
	}

	/** Holds the keys for one frame. */
	static void Frame(RPGCupcake Game,Integer... Keys)
	{
		// The set is cleared first, so a key stays held for exactly one frame unless it is passed
		// again.
		Held.clear();
		Held.addAll(Set.of(Keys));
		Game.render();
	}
}
