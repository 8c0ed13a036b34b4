/*
 * Wires the payment and voucher pieces. Three use cases are built on PaymentsRepository. Two
 * controllers each take one of those use cases, so Dagger resolves the use case first and then
 * calls the controller method. The casts make each controller method's inferred return type the
 * Payments or Vouchers type rather than the concrete controller, so consumers must request those
 * types.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.domain.repositories.PaymentsRepository
import com.renmenia.domain.useCases.GetAdyenPaymentMethodsUseCase
import com.renmenia.domain.useCases.GetErrorFromAdyenPayloadUseCase
import com.renmenia.domain.useCases.ValidateVoucherUseCase
import com.renmenia.knok_patients.di.PerActivity
import com.renmenia.knok_patients.payments.Payments
import com.renmenia.knok_patients.payments.PaymentsController
import com.renmenia.knok_patients.vouchers.Vouchers
import com.renmenia.knok_patients.vouchers.VouchersController

import dagger.Module
import dagger.Provides

@Module
class PaymentsModule {

    @PerActivity
    @Provides
    fun providesGetErrorFromAdyenPayloadUseCase(paymentsRepository: PaymentsRepository) =
        GetErrorFromAdyenPayloadUseCase(paymentsRepository)

    @PerActivity
    @Provides
    fun providesValidateVoucherUseCase(paymentsRepository: PaymentsRepository) =
        ValidateVoucherUseCase(paymentsRepository)

    /**
     * The GetAdyenPaymentMethodsUseCase argument comes from providesGetAdyenPaymentMethods below.
     * The `as Payments` cast sets the binding key, so injecting PaymentsController directly finds
     * no binding here.
     */
    @PerActivity
    @Provides
    fun providesPaymentsController(getAdyenPaymentMethodsUseCase: GetAdyenPaymentMethodsUseCase) =
        PaymentsController(getAdyenPaymentMethodsUseCase) as Payments

    /**
     * The ValidateVoucherUseCase argument comes from providesValidateVoucherUseCase above. The
     * cast binds the controller under Vouchers.
     */
    @PerActivity
    @Provides
    fun providesVoucherController(validateVoucherUseCase: ValidateVoucherUseCase) =
        VouchersController(validateVoucherUseCase) as Vouchers

    @PerActivity
    @Provides
    fun providesGetAdyenPaymentMethods(paymentsRepository: PaymentsRepository) =
        GetAdyenPaymentMethodsUseCase(paymentsRepository)
}
