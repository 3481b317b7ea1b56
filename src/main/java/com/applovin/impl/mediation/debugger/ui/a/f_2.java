/*
 * Shows a titled list of keyword rows. initialize stores the title and SDK and turns each keyword
 * string into a detail row, held by an anonymous d_2 with one section. onCreate then inflates the
 * list layout and attaches that d_2 to its ListView. initialize has to run before onCreate,
 * because onCreate reads the title and the d_2 that initialize leaves in the fields.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.os.Bundle;
import android.widget.ListView;

import com.applovin.impl.mediation.debugger.ui.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.mediation.debugger.ui.d.e_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class f_2
    extends a_2
{
    private o_2 b_3;
    private String a;
    private d_2 c;

    @Override
    public o_2 getSdk()
    {
        return b_3;
    }

    public void initialize(String title, List<String> keywords, o_2 sdk)
    {
        this.a = title;
        this.b_3 = sdk;
        // Rows are built once here into a new list, and the anonymous d_2 captures that list, so
        // later changes to the keywords argument do not reach the rows.
        final List<c_2> detailItems = a(keywords);
        d_2 adapter;
        adapter = new d_2(this)
        {
            @Override
            public int a(int sectionIndex)
            {
                // Every section index reports the full row count, e() reports a single section,
                // and b returns a fresh e_2 built with "KEYWORDS" for any section.
                return detailItems.size();
            }

            @Override
            public int e()
            {
                return 1;
            }

            @Override
            public List<c_2> c(int section)
            {
                return detailItems;
            }

            @Override
            public c_2 b(int section)
            {
                return new e_2("KEYWORDS");
            }
        };
        this.c = adapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mediation_debugger_list_view);
        setTitle(a);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(c);
        listView.setDividerHeight(0);
    }

    private List<c_2> a(List<String> keywords)
    {
        List<c_2> detailItems = new ArrayList<>();
        for (String entry : keywords)
        {
            // "1:" marks an included keyword, "0:" an excluded one
            entry = entry
                .replace("1:", "+")
                .replace("0:", "-");
            detailItems.add(c_2.a(c_2.b.DETAIL)
                .a(entry)
                .a());
        }
        return detailItems;
    }
}
