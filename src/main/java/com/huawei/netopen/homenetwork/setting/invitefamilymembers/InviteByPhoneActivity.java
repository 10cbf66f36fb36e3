/*
 * Shows the phone-number form, prefilled with the country code and number of the Contact passed
 * under extra "contact" when there is one. Without that extra, the fields keep their layout
 * defaults. The delete icon empties only the number field and leaves the code.
 */
package com.huawei.netopen.homenetwork.setting.invitefamilymembers;

import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.InviteFamilyByPhoneBinding;

/**
 * Invitation by phone number, filled from the contact under extra "contact"; the number can be
 * cleared and typed again.
 */
public class InviteByPhoneActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_invite_family_by_phone;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        InviteFamilyByPhoneBinding binding =
                InviteFamilyByPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Expects a Contact parcelled by the caller under this exact key. A missing extra simply
        // skips the prefill.
        Contact contact = getIntent().getParcelableExtra("contact");
        if (contact != null) {
            binding.areaNumText.setText(contact.getCountryCode());
            binding.phoneNumberInput.setText(contact.getPhoneNumber());
        }
        binding.deleteIcon.setOnClickListener(view -> binding.phoneNumberInput.setText(""));
    }
}
