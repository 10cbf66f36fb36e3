/*
 * Shows each ModuleCardItem of the given list as one card, inflating a FamilyModuleCardItemBinding
 * for each holder and filling its icon, title, state and description on bind. The title and the
 * tap both go through WoVideoCardHelper, which gets the activity so it can open the card's page.
 * The list is kept by reference, so changes its owner makes show once the adapter is notified.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The home page's module cards; a tap opens the card's page.
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {
    private final Activity activity;

    private final List<ModuleCardItem> cards;

    public CardListAdapter(Activity activity, List<ModuleCardItem> cards) {
        this.activity = activity;
        this.cards = cards;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Attach is false because RecyclerView adds the holder's view to the parent itself.
        return new CardViewHolder(FamilyModuleCardItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        ModuleCardItem card = cards.get(position);
        holder.binding.ivCardIcon.setImageResource(card.getIconRes());
        holder.binding.tvCardName.setText(WoVideoCardHelper.getCardTitle(card));
        holder.binding.tvOnlineState.setText(card.getStateRes());
        holder.binding.tvAdditionalInfo.setText(card.getDescRes());
        // The listener is set again on every bind, so a recycled holder opens the card it now
        // shows and not an earlier one.
        holder.itemView.setOnClickListener(view -> WoVideoCardHelper.onCardClicked(activity, card));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        private final FamilyModuleCardItemBinding binding;

        CardViewHolder(FamilyModuleCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
