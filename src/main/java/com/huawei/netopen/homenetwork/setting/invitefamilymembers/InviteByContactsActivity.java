/*
 * Lists the phone's contacts and narrows them as the user types. init reads every phone entry once
 * into the contacts field and gives the adapter a copy. On each text change it hands the adapter
 * the filtered subset. The full list stays untouched, so clearing the box brings back all rows.
 * Reading the contacts provider requires the contacts read permission.
 */
package com.huawei.netopen.homenetwork.setting.invitefamilymembers;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.InviteContactAdapter;

/**
 * The phone's contacts, sorted by name, to pick the one to invite; typing filters them by name or
 * number. The extras of this screen tell the list where a picked contact goes.
 */
public class InviteByContactsActivity extends UIActivity {
    private final List<SortModel> contacts = new ArrayList<>();

    private InviteContactAdapter adapter;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_invite_family_by_contacts;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        loadContacts();
        // The adapter gets its own copy, so the master list that filter scans stays separate from
        // any list the adapter is later given.
        adapter = new InviteContactAdapter(this, new ArrayList<>(contacts));
        ListView listView = findViewById(AppResources.Id.choose_family_list);
        listView.setAdapter(adapter);
        EditText filterEdit = findViewById(AppResources.Id.txt_filter_edit);
        filterEdit.addTextChangedListener(new TextUtil.CommonTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                adapter.setList(filter(text.toString().trim()));
            }
        });
    }

    /**
     * Rows come back ordered by display name, one per phone number, so a contact with two numbers
     * appears twice.
     */
    private void loadContacts() {
        String[] columns = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            // A null cursor from the resolver just leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                SortModel contact = new SortModel();
                String name = cursor.getString(0);
                contact.setName(name);
                // Spaces and dashes are stripped so that typed digits can match. For example,
                // "555-0100 22" becomes "555010022".
                contact.setPhoneNumber(cursor.getString(1).replace(" ", "").replace("-", ""));
                String letter = TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase(Locale.ENGLISH);
                // Only an initial from A to Z keeps its letter. An empty name, a leading digit or
                // a non-Latin first character sorts under "#". For "anna" the letter is "A"; for
                // "1st" it is "#".
                contact.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
                contacts.add(contact);
            }
        }
    }

    /**
     * A case-sensitive substring match on the number or the name. An empty query returns every
     * contact. The caller trims the text first, so a query of only spaces also shows everyone.
     */
    private List<SortModel> filter(String text) {
        List<SortModel> result = new ArrayList<>();
        for (SortModel contact : contacts) {
            if (text.isEmpty() || contact.getPhoneNumber().contains(text)
                    || (contact.getName() != null && contact.getName().contains(text))) {
                result.add(contact);
            }
        }
        return result;
    }
}
