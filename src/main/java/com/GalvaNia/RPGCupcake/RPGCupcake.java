/*
 * Sets up two levels, the player, one enemy, an item and the battle menu once in create(). After
 * that, each render() call runs one frame of either the battle screen or the overworld. The top of
 * the frame picks the branch from the state the previous frame left, so a step into the enemy's
 * reach opens the battle only on the next frame. The overworld saves the player's position in
 * LastX and LastY before moving, and the battle reads them back when the hero runs.
 */
package com.GalvaNia.RPGCupcake;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * Builds the game from its parts and runs it. Level's walls and warps are private, so they are
 * kept here too, indexed by the level's Name.
 */
public class RPGCupcake extends ApplicationAdapter {
	public SpriteBatch Batch;
	public BitmapFont Font;
	/**
	 * Row i holds the four walls given to Levels[i]. Each wall's last two constructor numbers are
	 * read back as OldX and OldY, the spot the player is put on after touching it, so the first
	 * level-0 wall at 300,360 sends the player to 300,320.
	 */
	public MapObject[][] Objects;
	public MapWarp[][] Warps;
	public Level[] Levels;
	public Level Current;
	public NPC Player;
	public NPCSystem Enemies;
	public Item TheItem;
	public boolean Collected;
	public Menu TheMenu;
	public Battle Swing;
	public Charector Hero;
	public boolean InBattle;
	public int LastX;
	public int LastY;

	@Override
	public void create()
	{
		Batch = new SpriteBatch();
		Font = new BitmapFont();
		Objects = new MapObject[][] {
			{new MapObject(300,360,32,32,300,320), new MapObject(150,360,32,32,150,320),
				new MapObject(150,100,32,32,150,140), new MapObject(450,360,32,32,450,320)},
			{new MapObject(200,100,32,32,240,100), new MapObject(200,360,32,32,240,360),
				new MapObject(400,100,32,32,440,100), new MapObject(400,360,32,32,440,360)}};
		// The first number is read as Dest: level 0's warps along x 600 lead to level 1, and level
		// 1's warps along x 20 lead back.
		Warps = new MapWarp[][] {
			{new MapWarp(1,600,60,32,32), new MapWarp(1,600,180,32,32), new MapWarp(1,600,300,32,32), new MapWarp(1,600,420,32,32)},
			{new MapWarp(0,20,60,32,32), new MapWarp(0,20,180,32,32), new MapWarp(0,20,300,32,32), new MapWarp(0,20,420,32,32)}};
		Levels = new Level[2];
		for(int i = 0; i < Levels.length; i++)
		{
			MapObject[] O = Objects[i];
			MapWarp[] W = Warps[i];
			Levels[i] = new Level(O[0],O[1],O[2],O[3],W[0],W[1],W[2],W[3],i,"level" + i + ".png");
		}
		Current = Levels[0];
		Player = new NPC(300,220,"player.png",0,0,32,32);
		Enemies = new NPCSystem(1,false,300,100,"npc.png",0,0,32,32);
		TheItem = new Item(450,220,32,32,"item.png",0,0);
		Texture Sheet = new Texture("buttons.png");
		TheMenu = new Menu("menu.png","buttons.png",new TextureRegion(Sheet,0,0,160,48),new TextureRegion(Sheet,160,0,160,48),
				new TextureRegion(Sheet,320,0,160,48),"Attack","Run","Sheild",640,480);
		Swing = new Battle();
		Hero = new Charector(100,200,32,32,0,0,"player.png");
	}

	@Override
	public void render()
	{
		NPC Enemy = Enemies.npc;
		// Only level 0 holds the enemy, and a dead enemy never starts a battle.
		InBattle = Current.Name == 0 && Enemies.IsBattle(Player.x,Player.y) && !Enemy.IsDead;
		ScreenUtils.clear(0,0,0,1);
		Batch.begin();
		if(InBattle)
		{
			Enemy.update();
			if(Enemy.decision == 1 && !Hero.IsSheild())
			{
				Player.CheckDamage(Enemy);
			}
			if(Hero.IsAttack())
			{
				Enemy.BeAttacked("Attack");
			}
			// LastX and LastY are not updated during battle, so this returns the player to where
			// the last overworld frame began, before the step into reach.
			if(Hero.IsRun())
			{
				Player.Run("You ran away!");
				Player.x = LastX;
				Player.y = LastY;
			}
			if(Enemy.health <= 0)
			{
				Enemy.IsDead = true;
			}
			Batch.draw(TheMenu.Back,0,0,TheMenu.w,TheMenu.h);
			Button[] Buttons = {TheMenu.Button1,TheMenu.Button2,TheMenu.Button3};
			// Buttons sit 200 pixels apart at x 40, 240 and 440, and each label is drawn 20 right
			// and 30 up from its button.
			for(int i = 0; i < Buttons.length; i++)
			{
				Batch.draw(Buttons[i].ImgClip,40 + i * 200,40);
				Font.draw(Batch,Buttons[i].function,60 + i * 200,70);
			}
			Batch.draw(Hero.ImgClip,Hero.x,Hero.y);
			Batch.draw(Enemy.NPCImgClip,Enemy.x,Enemy.y);
			Font.draw(Batch,"Player: " + Player.health,20,460);
			Font.draw(Batch,"Enemy: " + Enemy.health,520,460);
		}
		else
		{
			LastX = Player.x;
			LastY = Player.y;
			if(Gdx.input.isKeyPressed(Input.Keys.LEFT))
			{
				Player.x -= 2;
			}
			if(Gdx.input.isKeyPressed(Input.Keys.RIGHT))
			{
				Player.x += 2;
			}
			if(Gdx.input.isKeyPressed(Input.Keys.DOWN))
			{
				Player.y -= 2;
			}
			if(Gdx.input.isKeyPressed(Input.Keys.UP))
			{
				Player.y += 2;
			}
			// The cast drops any fraction, so a result of 2.3 picks wall 2,
			// Objects[Current.Name][1]; 0 means no wall was hit.
			int Hit = (int) Current.CheckCollision(Player.x,Player.y,Player.direction);
			if(Hit > 0)
			{
				Player.x = Objects[Current.Name][Hit - 1].OldX;
				Player.y = Objects[Current.Name][Hit - 1].OldY;
			}
			int Slot = Current.CheckWarps(Player.x,Player.y);
			if(Slot > 0)
			{
				int Dest = Warps[Current.Name][Slot - 1].Dest;
				// A Dest that matches no level's Name leaves Current as it was.
				for(Level L : Levels)
				{
					if(L.Name == Dest)
					{
						Current = L;
					}
				}
			}
			if(Current.Name == 0 && !Collected && TheItem.IsCollected(Player.x,Player.y))
			{
				Collected = true;
			}
			Swing.CheckAttacks(Player);
			// The map is drawn first and the player last, so the player appears on top.
			Batch.draw(Current.Map,0,0);
			if(Current.Name == 0 && !Collected)
			{
				Batch.draw(TheItem.ImgClip,TheItem.x,TheItem.y);
			}
			if(Current.Name == 0 && !Enemy.IsDead)
			{
				Batch.draw(Enemy.NPCImgClip,Enemy.x,Enemy.y);
			}
			Batch.draw(Player.NPCImgClip,Player.x,Player.y);
		}
		Batch.end();
	}
}
