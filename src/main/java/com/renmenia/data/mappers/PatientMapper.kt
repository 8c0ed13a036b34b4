/*
 * Maps patients between the network PatientResponse, the domain Patient and the stored
 * PatientEntity. The remote path converts the sex value through SexTypeMapper and builds a
 * Corporate from its id and name. The database path stores and restores the domain sex and
 * corporate values directly. The server id travels as id in the domain model and as remoteId in
 * the entity.
 */
package com.renmenia.data.mappers

import com.renmenia.data.db.entities.PatientEntity
import com.renmenia.data.models.PatientResponse
import com.renmenia.domain.models.Corporate
import com.renmenia.domain.models.Patient

class PatientMapper {
    fun mapFromRemote(patientResponse: PatientResponse): Patient {
        return Patient().apply {
            address = patientResponse.address
            email = patientResponse.email
            healthInsurer = patientResponse.healthInsurer
            name = patientResponse.name
            birthdate = patientResponse.birthdate
            phoneNumber = patientResponse.phoneNumber
            clientNumber = patientResponse.clientNumber
            policyNumber = patientResponse.policyNumber
            taxpayerNumber = patientResponse.taxpayerNumber
            id = patientResponse.id
            // Converts sex only when present; a null stays null.
            sex = patientResponse.sex?.run { SexTypeMapper.mapFromRemote(this) }
            // When the response has no corporate, the Patient keeps its initial corporate value.
            patientResponse.corporate?.let { corporateResponse ->
                corporate = Corporate().apply {
                    id = corporateResponse.id
                    name = corporateResponse.name
                }
            }
        }
    }

    fun mapFromDatabase(patientEntity: PatientEntity): Patient {
        return Patient().apply {
            address = patientEntity.address
            email = patientEntity.email
            healthInsurer = patientEntity.healthInsurer
            name = patientEntity.name
            birthdate = patientEntity.birthdate
            phoneNumber = patientEntity.phoneNumber
            clientNumber = patientEntity.clientNumber
            policyNumber = patientEntity.policyNumber
            taxpayerNumber = patientEntity.taxpayerNumber
            id = patientEntity.remoteId
            corporate = patientEntity.corporate
            sex = patientEntity.sexType
        }
    }

    /**
     * Uses named arguments, so their order does not matter. Any other PatientEntity constructor
     * parameters take their default values.
     */
    fun mapToDatabase(patient: Patient) = PatientEntity(
        email = patient.email,
        healthInsurer = patient.healthInsurer,
        name = patient.name,
        address = patient.address,
        remoteId = patient.id,
        birthdate = patient.birthdate,
        clientNumber = patient.clientNumber,
        phoneNumber = patient.phoneNumber,
        policyNumber = patient.policyNumber,
        taxpayerNumber = patient.taxpayerNumber,
        corporate = patient.corporate,
        sexType = patient.sex
    )
}
