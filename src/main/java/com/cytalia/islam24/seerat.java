/*
 * Shows one of thirty fixed groups of drawable pages in a swipeable ViewPager2, chosen by the
 * "actions" string extra of the launching intent. onCreate reads the extra and walks a chain of
 * string comparisons until one key matches. It appends that group's resource ids to duaaNames in
 * page order, and only then builds a MyAdapter over the list and sets it on the pager. The groups
 * split q001 to q143 into consecutive runs, so each id belongs to exactly one group and each group
 * starts where the previous one ended.
 */
package com.cytalia.islam24;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class seerat extends AppCompatActivity {
    /**
     * The pager comes from the view_pager id in activity_seerat. mkltn1 uses the same layout, so
     * both screens page through images the same way.
     */
    ViewPager2 myViewPager2;
    MyAdapter adapter;

    /**
     * Resource ids in page order: index 0 is the first page the pager shows. A recreated activity
     * is a new instance, so the list starts empty again and a group is never appended twice.
     */
    private ArrayList<Integer> duaaNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView and findViewById, as AppCompatActivity
        // requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seerat);
        myViewPager2 =  findViewById(R.id.view_pager);

        Intent in=getIntent();
        // The caller must set this extra. getStringExtra returns null when it is missing, and the
        // first equals call below would then throw before any page is added.
        final String stringExtra = in.getStringExtra("actions");

        // Keys are tested from "first" downward and the first match wins. All thirty keys differ,
        // so at most one group is added. A key that matches none of them, including any other
        // spelling, falls through every else, and the adapter is built over an empty list. "first"
        // gives the two pages q001 and q002.
        if (stringExtra.equals("first")){
            duaaNames.add(R.drawable.q001);
            duaaNames.add(R.drawable.q002);
        }else{
            // "second" gives seven pages, q003 to q009, starting right after the two pages of
            // "first". The pager's indexes then run 0 to 6, and index 0 shows q003.
            if (stringExtra.equals("second")){
                duaaNames.add(R.drawable.q003);
                duaaNames.add(R.drawable.q004);
                duaaNames.add(R.drawable.q005);
                duaaNames.add(R.drawable.q006);
                duaaNames.add(R.drawable.q007);
                duaaNames.add(R.drawable.q008);
                duaaNames.add(R.drawable.q009);
            }else{
                // "third" gives three pages, q010 to q012, continuing from q009, where "second"
                // ended. After this group twelve ids have been used.
                if (stringExtra.equals("third")){
                    duaaNames.add(R.drawable.q010);
                    duaaNames.add(R.drawable.q011);
                    duaaNames.add(R.drawable.q012);

                }else{
                    // The caller must send "forth" with exactly this spelling. It gives three
                    // pages, q013 to q015, bringing the running total of used ids to fifteen.
                    if (stringExtra.equals("forth")){
                        duaaNames.add(R.drawable.q013);
                        duaaNames.add(R.drawable.q014);
                        duaaNames.add(R.drawable.q015);
                    }else{
                        // Fifteen ids come before this group (2 + 7 + 3 + 3), so "fifth" starts at
                        // q016 and adds four pages, ending at q019.
                        if (stringExtra.equals("fifth")){
                            duaaNames.add(R.drawable.q016);
                            duaaNames.add(R.drawable.q017);
                            duaaNames.add(R.drawable.q018);
                            duaaNames.add(R.drawable.q019);
                        }else{
                            // "sixth" gives three pages, q020 to q022. A caller sending "sixth"
                            // here sees three pages, while mkltn1 maps the same key to four
                            // different images.
                            if (stringExtra.equals("sixth")){
                                duaaNames.add(R.drawable.q020);
                                duaaNames.add(R.drawable.q021);
                                duaaNames.add(R.drawable.q022);
                            }
                            else{
                                // "seventh" gives three pages, q023 to q025, so swiping to index 2
                                // shows q025, the last page of the group.
                                if (stringExtra.equals("seventh")){
                                    duaaNames.add(R.drawable.q023);
                                    duaaNames.add(R.drawable.q024);
                                    duaaNames.add(R.drawable.q025);
                                }else{
                                    // The key is "eight", not an ordinal like the keys around it,
                                    // and it must be sent exactly so. It gives three pages, q026
                                    // to q028.
                                    if (stringExtra.equals("eight")){
                                        duaaNames.add(R.drawable.q026);
                                        duaaNames.add(R.drawable.q027);
                                        duaaNames.add(R.drawable.q028);
                                    }else{
                                        // "ninth" gives six pages, q029 to q034. After this group
                                        // 34 ids have been used, and index 5 shows q034.
                                        if (stringExtra.equals("ninth")){
                                            duaaNames.add(R.drawable.q029);
                                            duaaNames.add(R.drawable.q030);
                                            duaaNames.add(R.drawable.q031);
                                            duaaNames.add(R.drawable.q032);
                                            duaaNames.add(R.drawable.q033);
                                            duaaNames.add(R.drawable.q034);

                                        }else{
                                            // "tenth" gives five pages, q035 to q039, continuing
                                            // directly from the end of "ninth".
                                            if (stringExtra.equals("tenth")){
                                                duaaNames.add(R.drawable.q035);
                                                duaaNames.add(R.drawable.q036);
                                                duaaNames.add(R.drawable.q037);
                                                duaaNames.add(R.drawable.q038);
                                                duaaNames.add(R.drawable.q039);

                                            }else{
                                                // "eleventh" gives only two pages, q040 and q041, so
                                                // the pager has indexes 0 and 1 only.
                                                if (stringExtra.equals("eleventh")){
                                                    duaaNames.add(R.drawable.q040);
                                                    duaaNames.add(R.drawable.q041);

                                                }else{
                                                    // This branch matches only the spelling "twelveth".
                                                    // It adds five pages, q042 to q046, bringing the
                                                    // running total to 46 ids.
                                                    if (stringExtra.equals("twelveth")){
                                                        duaaNames.add(R.drawable.q042);
                                                        duaaNames.add(R.drawable.q043);
                                                        duaaNames.add(R.drawable.q044);
                                                        duaaNames.add(R.drawable.q045);
                                                        duaaNames.add(R.drawable.q046);

                                                    }else{
                                                        // "thirteenth" gives two pages, q047 and q048.
                                                        if (stringExtra.equals("thirteenth")){
                                                            duaaNames.add(R.drawable.q047);
                                                            duaaNames.add(R.drawable.q048);

                                                        }else{
                                                            // This branch matches only the spelling "forteenth".
                                                            // It adds three pages, q049 to q051.
                                                            if (stringExtra.equals("forteenth")){
                                                                duaaNames.add(R.drawable.q049);
                                                                duaaNames.add(R.drawable.q050);
                                                                duaaNames.add(R.drawable.q051);

                                                            }else{
                                                                // "fifteenth" gives six pages, q052 to q057. After
                                                                // it 57 ids have been used, so "sixteenth" must
                                                                // start at q058.
                                                                if (stringExtra.equals("fifteenth")){
                                                                    duaaNames.add(R.drawable.q052);
                                                                    duaaNames.add(R.drawable.q053);
                                                                    duaaNames.add(R.drawable.q054);
                                                                    duaaNames.add(R.drawable.q055);
                                                                    duaaNames.add(R.drawable.q056);
                                                                    duaaNames.add(R.drawable.q057);
                                                                }else{
                                                                    // "sixteenth" gives five pages, q058 to q062.
                                                                    if (stringExtra.equals("sixteenth")){
                                                                        duaaNames.add(R.drawable.q058);
                                                                        duaaNames.add(R.drawable.q059);
                                                                        duaaNames.add(R.drawable.q060);
                                                                        duaaNames.add(R.drawable.q061);
                                                                        duaaNames.add(R.drawable.q062);
                                                                    }else{
                                                                        // "seventeenth" gives six pages, q063 to q068, and
                                                                        // index 5 shows q068.
                                                                        if (stringExtra.equals("seventeenth")){
                                                                            duaaNames.add(R.drawable.q063);
                                                                            duaaNames.add(R.drawable.q064);
                                                                            duaaNames.add(R.drawable.q065);
                                                                            duaaNames.add(R.drawable.q066);
                                                                            duaaNames.add(R.drawable.q067);
                                                                            duaaNames.add(R.drawable.q068);

                                                                        }else{
                                                                            // "eighteenth" gives five pages, q069 to q073,
                                                                            // bringing the running total to 73 ids.
                                                                            if (stringExtra.equals("eighteenth")){
                                                                                duaaNames.add(R.drawable.q069);
                                                                                duaaNames.add(R.drawable.q070);
                                                                                duaaNames.add(R.drawable.q071);
                                                                                duaaNames.add(R.drawable.q072);
                                                                                duaaNames.add(R.drawable.q073);
                                                                            }
                                                                            else{
                                                                                // This branch matches only the spelling "ninteenth"
                                                                                // as written. It adds five pages, q074 to q078.
                                                                                if (stringExtra.equals("ninteenth")){
                                                                                    duaaNames.add(R.drawable.q074);
                                                                                    duaaNames.add(R.drawable.q075);
                                                                                    duaaNames.add(R.drawable.q076);
                                                                                    duaaNames.add(R.drawable.q077);
                                                                                    duaaNames.add(R.drawable.q078);

                                                                                }else{
                                                                                    // The key is plain "twenty", with no ordinal ending,
                                                                                    // unlike the keys before and after it. It adds eight
                                                                                    // pages, q079 to q086, with indexes 0 to 7.
                                                                                    if (stringExtra.equals("twenty")){
                                                                                        duaaNames.add(R.drawable.q079);
                                                                                        duaaNames.add(R.drawable.q080);
                                                                                        duaaNames.add(R.drawable.q081);
                                                                                        duaaNames.add(R.drawable.q082);
                                                                                        duaaNames.add(R.drawable.q083);
                                                                                        duaaNames.add(R.drawable.q084);
                                                                                        duaaNames.add(R.drawable.q085);
                                                                                        duaaNames.add(R.drawable.q086);
                                                                                    }else{
                                                                                        // From here on the keys are joined words with no
                                                                                        // space or hyphen. "twentyfirst" gives four pages,
                                                                                        // q087 to q090.
                                                                                        if (stringExtra.equals("twentyfirst")){
                                                                                            duaaNames.add(R.drawable.q087);
                                                                                            duaaNames.add(R.drawable.q088);
                                                                                            duaaNames.add(R.drawable.q089);
                                                                                            duaaNames.add(R.drawable.q090);

                                                                                        }else{
                                                                                            // "twentysecond" gives three pages, q091 to q093.
                                                                                            if (stringExtra.equals("twentysecond")){
                                                                                                duaaNames.add(R.drawable.q091);
                                                                                                duaaNames.add(R.drawable.q092);
                                                                                                duaaNames.add(R.drawable.q093);
                                                                                            }
                                                                                            else{
                                                                                                // "twentythird" gives three pages, q094 to q096,
                                                                                                // bringing the running total to 96 ids.
                                                                                                if (stringExtra.equals("twentythird")){
                                                                                                    duaaNames.add(R.drawable.q094);
                                                                                                    duaaNames.add(R.drawable.q095);
                                                                                                    duaaNames.add(R.drawable.q096);

                                                                                                }else{
                                                                                                    // This branch matches only "twentyforth". It adds
                                                                                                    // five pages, q097 to q101, the group that crosses
                                                                                                    // from q099 into the three-digit ids q100 and q101.
                                                                                                    if (stringExtra.equals("twentyforth")){
                                                                                                        duaaNames.add(R.drawable.q097);
                                                                                                        duaaNames.add(R.drawable.q098);
                                                                                                        duaaNames.add(R.drawable.q099);
                                                                                                        duaaNames.add(R.drawable.q100);
                                                                                                        duaaNames.add(R.drawable.q101);

                                                                                                    }else{
                                                                                                        // "twentyfifth" gives four pages, q102 to q105.
                                                                                                        if (stringExtra.equals("twentyfifth")){
                                                                                                            duaaNames.add(R.drawable.q102);
                                                                                                            duaaNames.add(R.drawable.q103);
                                                                                                            duaaNames.add(R.drawable.q104);
                                                                                                            duaaNames.add(R.drawable.q105);

                                                                                                        }else{
                                                                                                            // "twentysixth" gives three pages, q106 to q108.
                                                                                                            if (stringExtra.equals("twentysixth")){
                                                                                                                duaaNames.add(R.drawable.q106);
                                                                                                                duaaNames.add(R.drawable.q107);
                                                                                                                duaaNames.add(R.drawable.q108);

                                                                                                            }else{
                                                                                                                // "twentyseventh" gives six pages, q109 to q114.
                                                                                                                // After it 114 ids have been used.
                                                                                                                if (stringExtra.equals("twentyseventh")){
                                                                                                                    duaaNames.add(R.drawable.q109);
                                                                                                                    duaaNames.add(R.drawable.q110);
                                                                                                                    duaaNames.add(R.drawable.q111);
                                                                                                                    duaaNames.add(R.drawable.q112);
                                                                                                                    duaaNames.add(R.drawable.q113);
                                                                                                                    duaaNames.add(R.drawable.q114);

                                                                                                                }else{
                                                                                                                    // The key is "twentyeight", with no ordinal ending,
                                                                                                                    // and it must be sent exactly so. It adds nine
                                                                                                                    // pages, q115 to q123, with indexes 0 to 8.
                                                                                                                    if (stringExtra.equals("twentyeight")){
                                                                                                                        duaaNames.add(R.drawable.q115);
                                                                                                                        duaaNames.add(R.drawable.q116);
                                                                                                                        duaaNames.add(R.drawable.q117);
                                                                                                                        duaaNames.add(R.drawable.q118);
                                                                                                                        duaaNames.add(R.drawable.q119);
                                                                                                                        duaaNames.add(R.drawable.q120);
                                                                                                                        duaaNames.add(R.drawable.q121);
                                                                                                                        duaaNames.add(R.drawable.q122);
                                                                                                                        duaaNames.add(R.drawable.q123);
                                                                                                                    }else{
                                                                                                                        // "twentyninth" gives six pages, q124 to q129.
                                                                                                                        if (stringExtra.equals("twentyninth")){
                                                                                                                            duaaNames.add(R.drawable.q124);
                                                                                                                            duaaNames.add(R.drawable.q125);
                                                                                                                            duaaNames.add(R.drawable.q126);
                                                                                                                            duaaNames.add(R.drawable.q127);
                                                                                                                            duaaNames.add(R.drawable.q128);
                                                                                                                            duaaNames.add(R.drawable.q129);
                                                                                                                        }else{
                                                                                                                            // "thirty" is the last key tested and the largest
                                                                                                                            // group: fourteen pages, q130 to q143, with indexes
                                                                                                                            // 0 to 13. The chain has no final else, so an
                                                                                                                            // unmatched key adds nothing and reaches the adapter
                                                                                                                            // code with an empty list.
                                                                                                                            if (stringExtra.equals("thirty")){
                                                                                                                                duaaNames.add(R.drawable.q130);
                                                                                                                                duaaNames.add(R.drawable.q131);
                                                                                                                                duaaNames.add(R.drawable.q132);
                                                                                                                                duaaNames.add(R.drawable.q133);
                                                                                                                                duaaNames.add(R.drawable.q134);
                                                                                                                                duaaNames.add(R.drawable.q135);
                                                                                                                                duaaNames.add(R.drawable.q136);
                                                                                                                                duaaNames.add(R.drawable.q137);
                                                                                                                                duaaNames.add(R.drawable.q138);
                                                                                                                                duaaNames.add(R.drawable.q139);
                                                                                                                                duaaNames.add(R.drawable.q140);
                                                                                                                                duaaNames.add(R.drawable.q141);
                                                                                                                                duaaNames.add(R.drawable.q142);
                                                                                                                                duaaNames.add(R.drawable.q143);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The adapter is built only after the branch chain, so it sees the list with the selected
        // group already added.
        adapter = new MyAdapter(this,duaaNames);
        // The pager gets its content only here, so any change that adds ids to duaaNames after
        // this point would not be part of the list the adapter was built from.
        myViewPager2.setAdapter(adapter);


    }
}
