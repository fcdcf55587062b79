/*
 * Runs the home dashboard. It reads stored user and settings values from AuthPreference, starts
 * observers on activity-scoped view models for vault, float, saved cards, discounts, bank info and
 * profile, and draws each event's loading, success or failure state into the bound views. The
 * vault and float balances are kept as strings in fields, so whichever result arrives sets its own
 * balance and recomputes the total from both. The easy-save card flow runs in order:
 * getEasySaveCardRef waits for the first vault result to get a card reference, and
 * getEasySaveCardLastFour then observes saved cards and passes last-four digits and references to
 * CardViewModel. The binding exists only between onCreateView and onDestroyView, and the vault and
 * float handlers read hideVaultAmtSwitch, which registerView assigns.
 */
package com.obretra.herconomyandroid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants.TIME
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentHomeBinding
import com.obretra.herconomyandroid.dataclasses.Trending
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatFundSetUpDialogFragment
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatWithdrawalBottomSheetFragment
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.model.discount.DiscountResponseModelItem
import com.obretra.herconomyandroid.recyclerviewadapter.DiscountAdapter
import com.obretra.herconomyandroid.ui.todo.EmailVerification
import com.obretra.herconomyandroid.ui.todo.PhoneVerification
import com.obretra.herconomyandroid.ui.vault.VaultWithdrawalFragment
import com.obretra.herconomyandroid.ui.vault.bottomsheet.AccountabilityPartner
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultAddFundsOptionsPopup
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultQuickSaveFragment
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt entry point. It also receives discount item taps through onClick, because setDiscRecycler
 * passes this fragment to the DiscountAdapter it builds.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), DiscountAdapter.DiscountItemClickListener {

    /**
     * Holds a value only while the view exists; onDestroyView sets it back to null.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * The non-null assertion throws NullPointerException if this is read before onCreateView or
     * after onDestroyView, for example from a late callback.
     */
    internal val binding get() = _binding!!

    /**
     * activityViewModels scopes these to the hosting activity, so their state outlives this
     * fragment's view and is shared with other fragments of the same activity that ask for the
     * same type.
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private val cardViewModel: CardViewModel by activityViewModels()
    private val toDoViewModel: ToDoViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    private val floatViewModel: FloatViewModel by activityViewModels()
    private val accountSettingsViewModel: AccountSettingsViewModel by activityViewModels()
    private lateinit var header: String
    private var firstName: String? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before assignment; onViewCreated
     * assigns these from AuthPreference.
     */
    private var hasSetUp: Boolean by Delegates.notNull()
    private var isActive: Boolean by Delegates.notNull()
    /**
     * Balances are kept as strings and start at "0.00". Failure handlers reset them to "0.00", and
     * calculateTotalSavings always takes both. They are internal, so module code that is handed
     * this fragment can reach them.
     */
    internal var floatBalance: String = "0.00"
    internal var vaultBalance: String = "0.00"
    private var id: String? = null
    private var email: String? = null
    private var float_id: String? = null
    private var userName: String? = null
    private var password: String? = null
    private var trends: ArrayList<Trending>? = null
    private var ftoken: String? = null
    private lateinit var name: TextView
    private lateinit var discRecycler: RecyclerView
    private var backPressed: Long by Delegates.notNull()
    private lateinit var totalSavings: String
    private var vaultCardRef: String? = null
    private var test: Boolean by Delegates.notNull()

    /**
     * The vault and float handlers read isChecked to choose between masked and plain amounts.
     */
    internal lateinit var hideVaultAmtSwitch: SwitchCompat
    private lateinit var discAdapter: DiscountAdapter

    private lateinit var token: String

    /**
     * onViewCreated creates fresh lists. They are passed to CardViewModel after the card helpers
     * that receive this fragment have run.
     */
    internal lateinit var lastFours: ArrayList<String>
    internal lateinit var refs: ArrayList<String>

    /**
     * Stops observeUserImage from registering a second image observer; observeProfileInfo resets
     * it for each new view.
     */
    private var userImageObserved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Comes before every AuthPreference read below, so stored values are available to the rest
        // of this setup.
        AuthPreference.initSharedPreference(requireActivity())
        floatViewModel.updateHalalSavings(AuthPreference.getHalal())
        observeProfileInfo()
        // The "JWT " prefix forms the authorization value used for every request from this screen.
        // The refresh listener rebuilds the same form from preferences.
        token = "JWT ${AuthPreference.getToken("token_key")}"
        hasSetUp = AuthPreference.getVaultSetUp("vault_set_up_key")
        isActive = AuthPreference.getVaultEasySave("vault_easy_save_key")
        lastFours = ArrayList()
        refs = ArrayList()


        backPressed = 0

        // Registers the float observer; its handlers read hideVaultAmtSwitch, which registerView
        // assigns.
        getFloatDetails()

        registerView()
        collectVaultDetails()
        collectWithdrawalAccount()
        completeProfile()
        verifyEmail()
        floatFunds()

        // registerView sets a listener on the same view again, and a View keeps only one click
        // listener, so that later one is the one in effect. Both go to the same destination.
        binding.toDiscount.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_discountFragment)
        }

        binding.totalCard.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_savingsFragment)
        }
        binding.vaultCard.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_savingsVaultFragment)
        }
        binding.floatCard.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_floatSavingsFragment)
        }

        // A pull reloads float, cards, discounts and vault. Only the discount observer clears
        // isRefreshing, so the spinner stops on the next discount event whatever happens to the
        // other three loads.
        binding.homeRefershLayout.setOnRefreshListener {
            floatViewModel.getFloatDetails(token, TIME)
            cardViewModel.getAllSavedCard(token, TIME)
            vaultViewModel.getDiscounts(token)
            vaultViewModel.getVaultDetails("JWT ${AuthPreference.getToken("token_key")}",
                TIME)
        }

    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the phone verification dialog appears again each time the
        // screen returns while the flag is still false.
        if (!AuthPreference.getToDo("phone_verify_key")) {
            PhoneVerification().show(childFragmentManager, "")
        }

    }


    /**
     * These dialogs are shown on the activity's fragment manager, while the vault sheets in
     * registerView use this fragment's child manager.
     */
    private fun floatFunds() {
        binding.homeFloatAddFundCv.setOnClickListener {
            FloatFundSetUpDialogFragment().show(requireActivity().supportFragmentManager, "")
        }

        binding.homeFloatWithdrawCv.setOnClickListener {
            FloatWithdrawalBottomSheetFragment().show(requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * Runs each time the fragment becomes visible, so the to-do bar and greeting catch up with
     * changes made on other screens. Preferences are initialised again before calculateToDo reads
     * them.
     */
    override fun onStart() {
        super.onStart()

        AuthPreference.initSharedPreference(requireActivity())
        calculateToDo()
        binding.fragmentHomeGreetingsTv.text = RepeatedFunctions.getTimeOfDay()
    }

    private fun registerView() {
        hideVaultAmtSwitch = binding.vaultHideAmtSwitch
        hideVaultAmtSwitch.apply {
            // The saved state is applied before the listener is attached, so restoring it does not
            // save the value again or trigger reloads.
            isChecked = AuthPreference.getHideAmt(AuthPreference.HIDE_AMT_KEY)
            // The new choice is saved before the vault and float details are fetched again, so
            // later events render under the new setting.
            setOnCheckedChangeListener { buttonView, isChecked ->
                AuthPreference.saveHideAmt(isChecked)
                vaultViewModel.getVaultDetails(token, TIME)
                floatViewModel.getFloatDetails(token, TIME)
            }
        }

        // This button is made visible only by the vault failure branch in getEasySaveCardRef.
        binding.vaultAmtReloadBtn.setOnClickListener {
            vaultViewModel.getVaultDetails(token, TIME)
        }

        name = binding.fragmentHomeNameTv
        name.text =
            "${AuthPreference.getFirstName("firstname_key")}${" "}${AuthPreference.getLastName(
                "lastname_key")}"

        // Only hides the card in the current view; nothing is saved, so a new view shows it as the
        // layout defines.
        binding.fragmentHomeCloseInviteIv.setOnClickListener {
            binding.fragmentHomeInviteCardCv.visibility = android.view.View.GONE
        }

        binding.fragmentHomeInviteCardCv.setOnClickListener {
            val popup = AccountabilityPartner()
            popup.show(childFragmentManager, "")
        }

        binding.homeVaultAddFundCv.setOnClickListener {
            // Reads the easy-save flag at tap time rather than the isActive field, so a change
            // made after onViewCreated picks the right sheet.
            if (AuthPreference.getVaultEasySave("vault_easy_save_key")) {
                val quickSave = VaultQuickSaveFragment()
                quickSave.show(childFragmentManager, "")
            } else {
                val popup = VaultAddFundsOptionsPopup()
                popup.show(childFragmentManager, "")
            }
        }

        binding.homeVaultWithdrawCv.setOnClickListener {
            VaultWithdrawalFragment().show(childFragmentManager, "")
        }

        binding.homeDiscRetry.setOnClickListener {
            vaultViewModel.getDiscounts(token)
        }

        binding.toDiscount.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_discountFragment)
        }


        // Discount results: success fills the list, failure shows retry, and loading shows the
        // progress bar. Any other event, such as a state before any request, starts a fetch.
        FlowObserver.observer(this, vaultViewModel.discounts){
            when(it){
                is VaultViewModel.VaultEvent.DiscountSuccess -> {
                    discSuccess()
                    setDiscRecycler(it.discResult)
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    discFailed()
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    discLoading()
                }
                else ->{
                    vaultViewModel.getDiscounts(token)
                }
            }
            // Runs after every discount event, including Loading, which also ends a
            // pull-to-refresh.
            binding.homeRefershLayout.isRefreshing = false
        }

    }

    /**
     * This helper and the two below each leave exactly one of progress bar, retry button or list
     * visible.
     */
    private fun discLoading() {
        binding.homeDiscProgressBar.visibility = View.VISIBLE
        binding.homeDiscRetry.visibility = View.GONE
        binding.homeDiscountRecycler.visibility = View.GONE
    }

    private fun discSuccess() {
        binding.homeDiscProgressBar.visibility = View.GONE
        binding.homeDiscRetry.visibility = View.GONE
        binding.homeDiscountRecycler.visibility = View.VISIBLE
    }

    private fun discFailed() {
        binding.homeDiscProgressBar.visibility = View.GONE
        binding.homeDiscRetry.visibility = View.VISIBLE
        binding.homeDiscountRecycler.visibility = View.GONE
    }

    // Masks the vault and total savings amounts
    internal fun hideVaultAmt() {
        // Hiding the progress bar and reload button as well means the masked state replaces
        // loading and failure displays.
        binding.fragmentHomeVaultProgressbar.visibility = View.GONE
        binding.vaultAmtReloadBtn.visibility = View.GONE
        binding.fragmentHomeVaultAmountTv.visibility = View.GONE
        binding.fragmentHomeHideVaultAmountTv.visibility = View.VISIBLE
        binding.totalSavingsTv.visibility = View.GONE
        binding.totalSavingsHideVaultAmountTv.visibility = View.VISIBLE
    }

    private fun collectVaultDetails() {

        // Bound to the view, so waiting for the card reference ends when the user leaves Home.
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until getEasySaveCardRef gets its first vault Success or Failure, so the
            // card observer is registered only after the reference is known (null after a
            // failure).
            val cardRef = async { getEasySaveCardRef() }.await()
            // If the view is destroyed before a vault result arrives, the scope is cancelled and
            // this line never runs.
            getEasySaveCardLastFour(cardRef)
        }

    }

    private fun saveCardLastFour(lastFour: List<String>) {
        cardViewModel.cardLastFours(lastFour)
    }

    private fun saveCardRefs(cardRef: ArrayList<String>) {
        cardViewModel.cardRefs(cardRef)
    }

    private fun collectWithdrawalAccount() {
        // Success marks the bank to-do done and redraws the bar. CustomError marks it not done
        // without redrawing. Failure and any unmatched state both request the bank info again.
        FlowObserver.observer(this, toDoViewModel.savedBankInfo) {
            when (it) {
                is ToDoViewModel.ToDoEvent.SavedBankInfoSuccess -> {
                    AuthPreference.saveToDo(AuthPreference.ADD_BANK_KEY, true)
                    calculateToDo()
                }
                is ToDoViewModel.ToDoEvent.CustomError -> {
                    AuthPreference.saveToDo(AuthPreference.ADD_BANK_KEY, false)
                }
                is ToDoViewModel.ToDoEvent.Failure -> {
                    toDoViewModel.getBankInfo(token, TIME)
                }
                is ToDoViewModel.ToDoEvent.Loading -> {}
                else -> {
                    toDoViewModel.getBankInfo(token, TIME)
                }
            }
        }
    }

    private fun setDiscRecycler(list: ArrayList<DiscountResponseModelItem>) {
        discRecycler = binding.homeDiscountRecycler
        // Each discount success builds a new adapter, so the new list is not diffed against the
        // list shown before.
        discAdapter = DiscountAdapter(this@HomeFragment, 5, requireContext())
        discRecycler.adapter = discAdapter
        // The adapter's differ compares the submitted list off the main thread before updating
        // rows.
        discAdapter.differ.submitList(list)
        discRecycler.layoutManager = LinearLayoutManager(requireContext())
    }


    // Sizes the to-do progress bar by the number of completed tasks
    private fun calculateToDo() {
        // Five flags, one per to-do task, in the same order as their keys.
        val done = ArrayList<Boolean>().apply {
            add(AuthPreference.getToDo("phone_verify_key"))
            add(AuthPreference.getToDo(AuthPreference.BVN_VERIFY_KEY))
            add(AuthPreference.getToDo(AuthPreference.VERIFY_KYC_KEY))
            add(AuthPreference.getToDo(AuthPreference.ADD_BANK_KEY))
            add(AuthPreference.getToDo(AuthPreference.ADD_BANK_CARD_KEY))
        }

        var num = 0
        done.forEach {
            if (it) num++
        }
        // Width 0 with weight num, so the bar's share of its row comes from the weight; 3 done
        // tasks give weight 3f.
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, num.toFloat())
        binding.todoProgress.layoutParams = params
        // The prompt card is hidden only when all five tasks are done.
        binding.fragmentHomeCompleteToDoCv.visibility = if (num == 5) View.GONE else View.VISIBLE
        val per = num * 20
        // No text is shown when nothing is done; otherwise the value is the percentage of the five
        // tasks done, e.g. 3 done tasks show "60".
        binding.percentageCompletedTv.text = if (num == 0) null else per.toString()
    }


    private fun completeProfile() {
        binding.fragmentHomeCompleteToDoCv.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_todoListFragment)
        }
    }


    /**
     * The vault observer is registered here; cardRef is assigned inside the Success callback, and
     * the ref is returned once the first vault result (null on a failure) is known.
     */
    internal suspend fun getEasySaveCardRef(): String? {
        // Local that the observer lambda captures and updates on each Success.
        var cardRef: String? = null
        // complete only takes effect the first time, so the function returns the reference from
        // the first Success, or null from the first Failure. Later vault events still run their
        // display code.
        val known = CompletableDeferred<String?>()
        FlowObserver.observer(this, vaultViewModel.vaultDetails) { event ->
            when (event) {
                is VaultViewModel.VaultEvent.Success -> {
                    // The applier runs on the main dispatcher and may replace cardRef through
                    // fetchCardRefOnSuccess.
                    withContext(Dispatchers.Main) {
                        cardRef = fetchCardRefOnSuccess(cardRef, event, this@HomeFragment)
                    }
                    known.complete(cardRef)
                }
                is VaultViewModel.VaultEvent.Failure -> {
                    // Releases the waiting caller with a null reference, then shows the vault as
                    // "0.00" in the total.
                    known.complete(null)
                    vaultBalance = "0.00"
                    calculateTotalSavings(vaultBalance, floatBalance)
                    // When masked, the masked text replaces the reload button; otherwise the
                    // amount is hidden and reload is offered.
                    if (hideVaultAmtSwitch.isChecked) {
                        hideVaultAmt()
                    } else {
                        binding.fragmentHomeVaultAmountTv.visibility = View.GONE
                        binding.fragmentHomeVaultProgressbar.visibility = View.GONE
                        binding.vaultAmtReloadBtn.visibility = View.VISIBLE
                        binding.fragmentHomeHideVaultAmountTv.visibility = View.GONE
                        binding.totalSavingsTv.visibility = View.VISIBLE
                        binding.totalSavingsHideVaultAmountTv.visibility = View.GONE

                    }
                }
                is VaultViewModel.VaultEvent.Loading -> {
                    // During loading, the stored easy-save toggle and setup flags are copied into
                    // the view model.
                    vaultViewModel.updateEasySaveToggle(AuthPreference.getVaultEasySave(
                        AuthPreference.VAULT_EASY_SAVE_KEY))
                    vaultViewModel.updateEasySaveSetUp(AuthPreference.getVaultSetUp(
                        AuthPreference.VAULT_SET_UP_KEY))
                    if (hideVaultAmtSwitch.isChecked) {
                        hideVaultAmt()
                    } else {
                        binding.fragmentHomeVaultAmountTv.visibility = View.GONE
                        binding.vaultAmtReloadBtn.visibility = View.GONE
                        binding.fragmentHomeVaultProgressbar.visibility = View.VISIBLE
                        binding.fragmentHomeHideVaultAmountTv.visibility = View.GONE
                        binding.totalSavingsTv.visibility = View.VISIBLE
                        binding.totalSavingsHideVaultAmountTv.visibility = View.GONE
                    }
                }
                else -> {
                    // Any other state, such as one before any request, starts the first vault
                    // load.
                    vaultViewModel.getVaultDetails("JWT ${AuthPreference.getToken("token_key")}",
                        TIME)
                }
            }
        }
        // Suspends until the first Success or Failure. If the view scope is cancelled first, await
        // throws CancellationException and collectVaultDetails stops.
        return known.await()
    }

    private fun observeProfileInfo() {
        userImageObserved = false
        // The image observer is registered only after a profile success, or after an Empty state
        // that is first seeded with the stored image URL.
        FlowObserver.observer(this, accountSettingsViewModel.getProfile) { event ->
            when (event) {
                is AccountSettingsViewModel.AccountSettingsEvent.GetProfileSuccess -> {
                    observeUserImage()
                }
                is AccountSettingsViewModel.AccountSettingsEvent.Empty -> {
                    val imgUrl = AuthPreference.getString(AuthPreference.USER_IMG_KEY)
                    accountSettingsViewModel.updateProfileImage(imgUrl)
                    observeUserImage()
                }
                else -> {}
            }
        }
    }

    private fun observeUserImage() {
        if (userImageObserved) return
        userImageObserved = true
        FlowObserver.observer(this, accountSettingsViewModel.profileImage) {
            // A null URL shows the profile drawable. A non-null URL is loaded with Coil, using the
            // same drawable as the placeholder.
            it?.let { url ->
                binding.userImage.load(url) {
                    placeholder(R.drawable.ic_profile)
                }
            } ?: run {
                binding.userImage.setImageResource(R.drawable.ic_profile)
            }

        }
    }

    private fun verifyEmail() {
        binding.verifyEmailCv.setOnClickListener {
            // The dialog opens at once and does not wait for the verify request to finish.
            toDoViewModel.verifyEmail(token)
            EmailVerification().show(childFragmentManager, "")
        }
    }


    private fun getFloatDetails() {
        // Only becomes visible after a float Failure or Error while amounts are not masked.
        binding.homeFloatAmountRetry.setOnClickListener {
            floatViewModel.getFloatDetails(token, TIME)
        }

            FlowObserver.observer(this, floatViewModel.floatDetails) { event ->
                when(event){
                    is FloatViewModel.FloatEvent.FloatDetailsSuccess -> {
                        val amount = event.floatDetails.balance
                        // The balance is stored before the total is recomputed, so the total uses
                        // the new float value.
                        floatBalance = amount
                        floatDetailsSuccessful(amount)
                        calculateTotalSavings(vaultBalance,floatBalance)
                        // floatDetailsSuccessful has already set the amount text. hideFloatFigures
                        // then clears every float view, and exactly one of the masked text or the
                        // amount is shown.
                        if(hideVaultAmtSwitch.isChecked){
                            hideFloatFigures()
                            binding.homeFloatAmountHide.visibility = View.VISIBLE
                        }
                        else{
                            hideFloatFigures()
                            binding.fragmentHomeFloatAmountTv.visibility = View.VISIBLE
                        }
                    }

                    is FloatViewModel.FloatEvent.Failure -> {
                        // Failure and Error are handled the same way: the balance counts as "0.00"
                        // in the total, and retry is shown unless amounts are masked.
                        floatBalance = "0.00"
                        calculateTotalSavings(vaultBalance,floatBalance)
                        floatDetailsFailed()
                        if(hideVaultAmtSwitch.isChecked){
                            hideFloatFigures()
                            binding.homeFloatAmountHide.visibility = View.VISIBLE
                        }
                        else{
                            hideFloatFigures()
                            binding.homeFloatAmountRetry.visibility = View.VISIBLE
                        }
                    }
                    is FloatViewModel.FloatEvent.Error -> {
                        floatBalance = "0.00"
                        calculateTotalSavings(vaultBalance,floatBalance)
                        floatDetailsFailed()
                        if(hideVaultAmtSwitch.isChecked){
                            hideFloatFigures()
                            binding.homeFloatAmountHide.visibility = View.VISIBLE
                        }
                        else{
                            hideFloatFigures()
                            binding.homeFloatAmountRetry.visibility = View.VISIBLE
                        }
                    }
                    is FloatViewModel.FloatEvent.Loading -> {
                        floatDetailsLoading()
                        if(hideVaultAmtSwitch.isChecked){
                            hideFloatFigures()
                            binding.homeFloatAmountHide.visibility = View.VISIBLE
                        }
                        else{
                            hideFloatFigures()
                            binding.floatAmountProgressBar.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Any other state starts the first float load.
                        floatViewModel.getFloatDetails(token, TIME)
                    }
                }
            }

    }


    private fun floatDetailsLoading(){
        hideFloatFigures()
        binding.floatAmountProgressBar.visibility = View.VISIBLE
    }

    private fun floatDetailsSuccessful(balance: String){
        val amount = balance
        hideFloatFigures()
        // The formatted balance fills the naira_initial string resource.
        binding.fragmentHomeFloatAmountTv.text = getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(amount))
        binding.fragmentHomeFloatAmountTv.visibility = View.VISIBLE
    }

    private fun floatDetailsFailed(){
        hideFloatFigures()
        binding.homeFloatAmountRetry.visibility = View.VISIBLE
    }


    /**
     * Puts all four float views in GONE, so each caller can then show exactly one of them.
     */
    private fun hideFloatFigures(){
        binding.floatAmountProgressBar.visibility = View.GONE
        binding.homeFloatAmountRetry.visibility = View.GONE
        binding.fragmentHomeFloatAmountTv.visibility = View.GONE
        binding.homeFloatAmountHide.visibility = View.GONE
    }


    internal fun calculateTotalSavings(vaultBal: String, floatBal: String) {
        // Both stored balances are combined on every update. After a vault failure, for example,
        // the total is "0.00" plus the latest float balance.
        totalSavings = RepeatedFunctions.addToTotalSavings(vaultBal, floatBal)
        // The text is set even while masked, so turning the mask off shows a current total.
        binding.totalSavingsTv.text = getString(R.string.naira_initial, totalSavings)
    }


    private fun getEasySaveCardLastFour(cardRef: String?) {
            FlowObserver.observer(this, cardViewModel.allSaveCard) { event ->
                when (event) {
                    is CardViewModel.CardEvent.AllSavedCardSuccess -> {
                        // The matcher runs on IO, and join makes the observer wait for it before
                        // the to-do bar is recalculated. Each later step waits for the one before,
                        // so CardViewModel gets the lists only after their collector has run.
                        CoroutineScope(Dispatchers.IO).launch {
                            fetchEasySaveCard(event, cardRef)
                        }.join()
                        calculateToDo()
                        CoroutineScope(Dispatchers.Main).launch {
                            updateEasySaveUi(event, this@HomeFragment)
                        }.join()
                        saveCardLastFour(lastFours)
                        CoroutineScope(Dispatchers.Main).launch {
                            updateEasySaveRefs(event, this@HomeFragment)
                        }.join()
                        saveCardRefs(refs)
                    }
                    is CardViewModel.CardEvent.Failure -> {
                        // Failure publishes the current last-four list and fetches cards again;
                        // Error publishes it without fetching again.
                        saveCardLastFour(lastFours)
                        cardViewModel.getAllSavedCard(token, TIME)
                    }
                    is CardViewModel.CardEvent.Error -> {
                        saveCardLastFour(lastFours)
                    }
                    is CardViewModel.CardEvent.Loading -> {}
                    else -> {
                        // Any other state, such as one before any request, starts the first card
                        // load.
                        cardViewModel.getAllSavedCard(token, TIME)
                    }
                }
            }
    }

    private suspend fun fetchCardRefOnSuccess(cardRef: String?, event: VaultViewModel.VaultEvent, fragment: HomeFragment): String? {
        // Wraps the current reference in a mutable holder for VaultDetailsApplier. Whatever the
        // applier leaves in element is returned, or the input unchanged if it sets nothing.
        val ref = Ref.ObjectRef<String?>().apply { element = cardRef }
        VaultDetailsApplier(ref, event, fragment)()
        return ref.element
    }

    /**
     * This and the two wrappers below each build a helper from the card event and invoke it at
     * once.
     */
    private suspend fun fetchEasySaveCard(event: CardViewModel.CardEvent, cardRef: String?) = SavedCardMatcher(event, cardRef)()

    private suspend fun updateEasySaveUi(event: CardViewModel.CardEvent, fragment: HomeFragment) =
        SavedCardLastFourCollector(event, fragment)()

    private suspend fun updateEasySaveRefs(event: CardViewModel.CardEvent, fragment: HomeFragment) =
        ReferenceCodeCollector(event, fragment)()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; any later access through binding throws.
        _binding = null
    }

    override fun onClick(position: Int) {
        // The tapped position is stored in the activity-scoped VaultViewModel before navigating to
        // the discount details.
        vaultViewModel.updateDiscDetails(position)
        findNavController().navigate(R.id.action_homeFragment_to_discountDetails)
    }
}
