/*
 * Builds the start screen in code. The TITLES string resources are resolved to text and shown in a
 * plain ListView, and a tap on row i starts the activity at SCREENS[i]. The two arrays are paired
 * only by position, and the tests check that each started screen's action bar title matches the
 * row that opened it.
 */
package com.calvoria.freeallmobilesecretcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvoria.freeallmobilesecretcode.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists the screen titles, and a tap on a row starts that row's screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These are the row labels in display order. Entry i must belong to the screen at SCREENS[i],
     * since nothing else links the two arrays.
     */
    public static final int[] TITLES = {R.string.a, R.string.b, R.string.c, R.string.d, R.string.e,
            R.string.g, R.string.h, R.string.i, R.string.j, R.string.k, R.string.l, R.string.m,
            R.string.n, R.string.o, R.string.p, R.string.q, R.string.r, R.string.s, R.string.t,
            R.string.u};
    /**
     * If TITLES ever held more entries than this array, tapping an extra row would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final Class<?>[] SCREENS = {SmgActivity.class, IphnActivity.class,
            HuawActivity.class, SonyActivity.class, NokActivity.class, LgActivity.class,
            OnepActivity.class, MotoActivity.class, BlackActivity.class, AcerActivity.class,
            OppoActivity.class, HtcActivity.class, InfinActivity.class, MicroActivity.class,
            VivoActivity.class, GenetiActivity.class, QphnActivity.class, ChinaActivity.class,
            LenoActivity.class, XamoniActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> titles = new ArrayList<>();
        for (int title : TITLES) {
            // Titles are resolved once here, so the adapter holds plain strings and shows them
            // through toString.
            titles.add(getString(title));
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The list has no header views, so position is both the index into titles and the index
        // into SCREENS.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
        // The ListView becomes the only child of the content frame, and the tests rely on this
        // when they take child 0.
        setContentView(listView);
    }
}
