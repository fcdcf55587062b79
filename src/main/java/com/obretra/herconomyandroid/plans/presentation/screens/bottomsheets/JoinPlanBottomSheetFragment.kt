/*
 * Shows one public savings plan from the shared public-plans list, lets the user join it with a
 * saved card or "Float" as the payment source plus a password, and can list the plan's members.
 * The sheet switches between five boxes (details, payment source, loading, status, members) by
 * calling allBoxGone and then showing one. All data comes from activity-scoped PlansViewModel and
 * CardViewModel flows, observed through FlowObserver, and clicks feed requests back into those
 * view models. The caller must put the plan's index under "position" in the arguments, and plan_id
 * exists only after the plans list has emitted once.
 */
package com.obretra.herconomyandroid.plans.presentation.screens.bottomsheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.BottomsheetJoinPlanBinding
import com.obretra.herconomyandroid.plans.data.models.joinpublicplan.JoinPublicPlanModel
import com.obretra.herconomyandroid.plans.data.models.publicplans.PublicPlanMembersModel
import com.obretra.herconomyandroid.plans.presentation.PlansViewModel
import com.obretra.herconomyandroid.plans.presentation.adapter.PublicPlanMembersAdapter
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JoinPlanBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Valid from onCreateView on; reading it while _binding is null throws through the !!
     * operator.
     */
    private val binding get() = _binding!!
    private var _binding: BottomsheetJoinPlanBinding? = null

    /**
     * Scoped to the host activity, so the public-plans list and the join and members results are
     * the same instances other fragments of that activity use.
     */
    private val plansViewModel by activityViewModels<PlansViewModel>()
    private val cardViewModel by activityViewModels<CardViewModel>()

    /**
     * Index into publicPlansList that selects the plan shown; read from the fragment arguments.
     */
    private var position = 0
    /**
     * Set by the dropdown click listener; decides whether the join request goes out as "float" or
     * "card".
     */
    private var floatAsChannel = false
    /**
     * Assigned in the planDetails collector; the members card and join button read it, so tapping
     * them before the list emits throws UninitializedPropertyAccessException.
     */
    private lateinit var plan_id: String
    private lateinit var plan_title: String
    /**
     * Assigned only in the password field's watcher; the join click reads it, so the field must
     * have been edited first.
     */
    private lateinit var password: String
    /**
     * Assigned only when a card entry (not "Float") is picked from the dropdown.
     */
    private lateinit var cardRefToSend: String

    private lateinit var token: String
    /**
     * Dropdown labels: one per card with a non-null reference_code, then "Float" last, so index i
     * here matches refs[i] for every card entry.
     */
    val lastFours = ArrayList<String>()
    val refs = ArrayList<String>()

    private lateinit var membersAdapter: PublicPlanMembersAdapter
    private lateinit var membersRecycler: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetJoinPlanBinding.inflate(layoutInflater, container, false)
        // requireArguments throws if no bundle was set; a missing key makes getInt return 0, the
        // first plan.
        position = requireArguments().getInt("position")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view model call in this sheet sends this prefixed token.
        token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY)
        activity?.let { binding.root.registerActivity(it) }

        // Each call wires listeners and starts its collectors; the card collector's fallback
        // branch is what first requests the saved cards.
        planDetails()
        planSource()
        publicPlanMembers()
    }

    private fun planDetails() {
        FlowObserver.observer(this, plansViewModel.publicPlansList) {
            // The reload after a join holds page 1 only: a plan from a later page keeps its details.
            if (position > it.lastIndex) return@observer
            // Re-runs on every emission, so the details follow the latest list; the banner loads
            // asynchronously with the placeholder shown until it arrives.
            val bannerImg = it[position].banner
            val imageLoader = Coil.imageLoader(binding.joinPlanImage.context)
            val request = ImageRequest.Builder(binding.joinPlanImage.context)
                .data(bannerImg)
                .target(binding.joinPlanImage)
                .placeholder(R.drawable.ic_disc_placeholder)
                .build()
            imageLoader.enqueue(request)

            plan_id = it[position].id
            plan_title = it[position].title
            binding.planDetailsTitle.text = plan_title
            binding.joinPaymentDetailsTitle.text = getString(
                R.string.join_initial,
                it[position].title
            )
            binding.joinPlanDetailsDesc.text = it[position].description
            binding.planDetailsTargetAmt.text = getString(
                R.string.naira_initial,
                RepeatedFunctions.formattedAmt(it[position].member_target)
            )
            binding.planDetailsAmt.text = getString(
                R.string.naira_initial,
                RepeatedFunctions.formattedAmt(it[position].save_amount)
            )
            binding.planDetailsBalance.text = getString(
                R.string.naira_initial,
                RepeatedFunctions.formattedAmt(it[position].group_balance)
            )
            binding.planDetailsEndDate.text = RepeatedFunctions.returnFullDateWithDivider(
                it[position].end_date,
                " - "
            )
            // Any frequency other than "daily" or "weekly", including an unexpected value, is
            // shown as monthly.
            binding.planDetailsFrequency.text = when (it[position].frequency) {
                "daily" -> getString(R.string.daily)
                "weekly" -> getString(R.string.weekly)
                else -> getString(R.string.monthly)
            }
        }

        binding.joinPlansDetailsBack.setOnClickListener {
            dismiss()
        }
        // Only switches boxes; the card list was already requested when the card collector
        // started.
        binding.proceedToJoinPlanBtn.setOnClickListener {
            allBoxGone()
            binding.joinPlansSourceBox.visibility = View.VISIBLE
        }
    }

    private fun planSource() {
        binding.joinPlansSourceBack.setOnClickListener {
            // Back and cancel both clear the typed source and password and the error state, then
            // return to details; floatAsChannel and cardRefToSend keep their last values.
            binding.joinPlanPaymentSourceAtv.text.clear()
            binding.joinPlanPasswordEt.text?.clear()
            binding.joinPlanPasswordTil.isErrorEnabled = false
            allBoxGone()
            binding.planDetailsBox.visibility = View.VISIBLE
        }
        binding.joinPlanCancel.setOnClickListener {
            binding.joinPlanPaymentSourceAtv.text.clear()
            binding.joinPlanPasswordEt.text?.clear()
            binding.joinPlanPasswordTil.isErrorEnabled = false
            allBoxGone()
            binding.planDetailsBox.visibility = View.VISIBLE
        }
        binding.pubPlanCardRetry.setOnClickListener {
            // Retry button is shown only after a Failure event.
            cardViewModel.getAllSavedCard(token, Constants.TIME)
        }

        // Error and Failure both fall back to a dropdown holding only "Float", and only Failure
        // offers a retry. Any other event falls to the else branch, which requests the cards, so
        // the first collection starts the fetch.
        FlowObserver.observer(this, cardViewModel.allSaveCard) {
            when (it) {
                is CardViewModel.CardEvent.Loading -> {
                    binding.pubPlanCardPbar.visibility = View.VISIBLE
                    binding.pubPlanCardRetry.visibility = View.GONE
                }

                is CardViewModel.CardEvent.Error -> {
                    binding.pubPlanCardPbar.visibility = View.GONE
                    binding.pubPlanCardRetry.visibility = View.GONE
                    lastFours.clear()
                    lastFours.add("Float")
                    binding.joinPlanPaymentSourceAtv.setAdapter(autoCompleteTextAdapter(lastFours))
                }

                is CardViewModel.CardEvent.Failure -> {
                    binding.pubPlanCardPbar.visibility = View.GONE
                    binding.pubPlanCardRetry.visibility = View.VISIBLE
                    lastFours.clear()
                    lastFours.add("Float")
                    binding.joinPlanPaymentSourceAtv.setAdapter(autoCompleteTextAdapter(lastFours))
                }

                is CardViewModel.CardEvent.AllSavedCardSuccess -> {
                    binding.pubPlanCardPbar.visibility = View.GONE
                    binding.pubPlanCardRetry.visibility = View.GONE

                    // join() suspends until the labels are built, so the adapter below is set from
                    // the finished list. Example: cards A (ref r1), B (ref null), C (ref r3) give
                    // labels [A, C, Float] and refs [r1, r3].
                    CoroutineScope(Dispatchers.Main).launch {
                        lastFours.clear()
                        it.allSaveCard.forEach { card ->
                            if (card.reference_code != null) {
                                lastFours.add(getString(R.string.card_number_initial, card.last4))
                            }
                        }
                        lastFours.add("Float")
                    }.join()
                    binding.joinPlanPaymentSourceAtv.setAdapter(autoCompleteTextAdapter(lastFours))

                    // Uses the same non-null reference_code filter as the labels, so positions in
                    // both lists line up.
                    CoroutineScope(Dispatchers.Main).launch {
                        refs.clear()
                        it.allSaveCard.forEach { card ->
                            card.reference_code?.let { reference_code -> refs.add(reference_code) }
                        }
                    }
                }

                else -> cardViewModel.getAllSavedCard(token, Constants.TIME)
            }
        }

        // The last entry is always "Float"; the others map to saved card references
        binding.joinPlanPaymentSourceAtv.setOnItemClickListener { parent, view, pos, id ->
            if (pos == lastFours.lastIndex) {
                // In the example above, pos 2 is "Float" and sends no card reference.
                floatAsChannel = true
            } else {
                floatAsChannel = false
                // pos 1 picks refs[1] = r3; cards with a null reference_code appear in neither
                // list, so they cannot shift the indexes.
                cardRefToSend = refs[pos]
            }
        }

        // Both watchers re-run the shared validators with the dropdown, the password field and the
        // join button, so the button's state follows whichever input changed last.
        binding.joinPlanPaymentSourceAtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                Constants.validated.validateAutoWithEditTextAndButton(
                    binding.joinPlanPaymentSourceAtv,
                    binding.joinPlanPasswordEt,
                    binding.joinPlanBtn
                )
            }
        })
        binding.joinPlanPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Mirrors the field text on every edit, including clears, so the request always
                // carries the current text once the field has been touched.
                password = s.toString()
                Constants.validated.validateEditTextWithAutoAndButton(
                    binding.joinPlanPaymentSourceAtv,
                    binding.joinPlanPasswordTil,
                    binding.joinPlanPasswordEt,
                    binding.joinPlanBtn
                )
            }
        })

        binding.joinPlanBtn.setOnClickListener {
            // Float joins send a null card reference; card joins send the reference picked from
            // the dropdown.
            val req =
                if (floatAsChannel) JoinPublicPlanModel(plan_id, "float", null, password)
                else JoinPublicPlanModel(plan_id, "card", cardRefToSend, password)

            plansViewModel.joinPublicPlans(token, req)
        }

        binding.joinPlansStatusClose.setOnClickListener { dismiss() }
        // Loading shows the loading box, and Error shows the status box with the server's message.
        // Failure shows a toast and returns to the source box with the inputs kept, so the user
        // can resend.
        FlowObserver.observer(this, plansViewModel.joinPublicPlans) {
            when (it) {
                is PlansViewModel.PlanEvent.Loading -> {
                    allBoxGone()
                    binding.joinPlanLoadingBox.visibility = View.VISIBLE
                }
                is PlansViewModel.PlanEvent.Error -> {
                    allBoxGone()
                    binding.joinPlansStatusImage.setImageResource(R.drawable.ic_caution_sign)
                    binding.joinPlansStatusTitle.text =
                        getString(R.string.plan_join_unsuccessful_title)
                    binding.joinPlansStatusSubtitle.text = it.errorMessage
                    binding.joinPlansStatusBox.visibility = View.VISIBLE
                }
                is PlansViewModel.PlanEvent.Failure -> {
                    allBoxGone()
                    Toast.makeText(requireContext(), it.error, Toast.LENGTH_SHORT).show()
                    binding.joinPlansSourceBox.visibility = View.VISIBLE
                }
                is PlansViewModel.PlanEvent.JoinPublicPlanSuccess -> {
                    allBoxGone()
                    binding.joinPlansStatusBox.visibility = View.VISIBLE
                    binding.joinPlansStatusImage.setImageResource(R.drawable.ic_success)
                    binding.joinPlansStatusTitle.text = getString(R.string.plan_join_successful_title)
                    binding.joinPlansStatusSubtitle.text =
                        getString(R.string.plan_join_successful_subtitle, plan_title)

                    // Reloads page 1 of public plans, which re-emits publicPlansList and re-runs
                    // the planDetails collector; the guard there keeps the details of a plan from
                    // a later page.
                    plansViewModel.getPublicPlans(token, Constants.TIME, 1)
                }

                else -> Unit
            }
        }
    }

    private fun publicPlanMembers() {
        binding.planMembersCard.setOnClickListener {
            // Members are requested again on every tap of the card, for the plan whose id
            // planDetails stored.
            val request = PublicPlanMembersModel(plan_id)
            plansViewModel.publicPlanMembers(token, request)

            allBoxGone()
            binding.planMembersBox.visibility = View.VISIBLE
        }
        // Close dismisses the whole sheet, while back only returns to the details box.
        binding.planMemberClose.setOnClickListener { dismiss() }
        binding.planMembersBack.setOnClickListener {
            allBoxGone()
            binding.planDetailsBox.visibility = View.VISIBLE
        }

        // Error shows the server's message in the empty-state text, while Failure shows the retry
        // view instead.
        FlowObserver.observer(this, plansViewModel.publicPlanMembers) {
            when (it) {
                is PlansViewModel.PlanEvent.Loading -> {
                    binding.planMembersPbar.visibility = View.VISIBLE
                    binding.planMembersRv.visibility = View.GONE
                    binding.planMembersRetry.visibility = View.GONE
                    binding.planMembersEmpty.visibility = View.GONE
                }
                is PlansViewModel.PlanEvent.Error -> {
                    binding.planMembersPbar.visibility = View.GONE
                    binding.planMembersRv.visibility = View.GONE
                    binding.planMembersRetry.visibility = View.GONE
                    binding.planMembersEmpty.visibility = View.VISIBLE
                    binding.planMembersEmpty.text = it.errorMessage
                }
                is PlansViewModel.PlanEvent.Failure -> {
                    binding.planMembersPbar.visibility = View.GONE
                    binding.planMembersRv.visibility = View.GONE
                    binding.planMembersRetry.visibility = View.VISIBLE
                    binding.planMembersEmpty.visibility = View.GONE
                }
                is PlansViewModel.PlanEvent.PublicPlanMembersSuccess -> {
                    binding.planMembersPbar.visibility = View.GONE
                    binding.planMembersRv.visibility = View.VISIBLE
                    binding.planMembersRetry.visibility = View.GONE
                    binding.planMembersEmpty.visibility = View.GONE

                    // Each success builds a new adapter and layout manager, so the list shown is
                    // always that of the latest response.
                    setupMembersRecycler()
                    membersAdapter.differ.submitList(it.result.data)
                }
                else -> Unit
            }
        }
    }

    private fun setupMembersRecycler() {
        membersAdapter = PublicPlanMembersAdapter()
        membersRecycler = binding.planMembersRv
        membersRecycler.apply {
            adapter = membersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Every box switch calls this first and then shows one box, so no two boxes are visible at the
     * same time.
     */
    private fun allBoxGone() {
        binding.planDetailsBox.visibility = View.GONE
        binding.joinPlansSourceBox.visibility = View.GONE
        binding.joinPlanLoadingBox.visibility = View.GONE
        binding.joinPlansStatusBox.visibility = View.GONE
        binding.planMembersBox.visibility = View.GONE
    }

    /**
     * A new adapter is built each time the labels change.
     */
    private fun autoCompleteTextAdapter(list: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(requireContext(), R.layout.array_adapter_list_item, list)
    }
}
